// Stand-in for the result a library callback is handed (its library is not served).
package unnamed;

public interface CallbackResult {
}
