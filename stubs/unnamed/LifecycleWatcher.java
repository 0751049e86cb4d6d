// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle-runtime): a coroutine scope tied to a lifecycle.
package unnamed;

public class LifecycleWatcher {
    public final LifecycleRegistry registry;

    public LifecycleWatcher(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
