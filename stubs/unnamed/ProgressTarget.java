// Stands in for the compose state object (renamed internal) that DispatchFunction's bound reference updates from a coroutine in its owner's scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ProgressTarget {
    public ScopeOwner scopeOwner;

    /** Takes the packed value handed to the bound reference. */
    public abstract void onValue(long value);

    public interface ScopeOwner {
        CoroutineScope getScope();
    }
}
