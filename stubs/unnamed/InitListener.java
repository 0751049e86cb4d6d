// Stand-in for androidx.lifecycle's DefaultLifecycleObserver as emoji2 uses it (Google Maven only).
package unnamed;

public interface InitListener {
    void onInitialized(InitResult result);
}
