// Stand-in for the Cast library's media request result (Play services are not served).
package unnamed;

public interface FetchResult extends Result {
}
