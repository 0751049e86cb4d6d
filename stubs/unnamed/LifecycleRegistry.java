// Stands in for androidx.lifecycle.Lifecycle (lifecycle-common): its current state and observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List observers = new ArrayList();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
