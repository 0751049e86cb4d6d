// Stand-in for a library's start/stop/pause observer (its library is not served).
package unnamed;

public interface ScopeObserver {
    void onStart();

    void onStop();

    void onPause();
}
