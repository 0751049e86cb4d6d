// Stand-in for the Cast library's session manager service interface (Play services are not served).
package unnamed;

public interface SessionManagerInterface {
}
