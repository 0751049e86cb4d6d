// Stand-in for Play services' ResultCallback (not served).
package unnamed;

public interface ResultCallback {
    void onResult(Result result);
}
