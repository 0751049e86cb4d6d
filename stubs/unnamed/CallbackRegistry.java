// Stand-in for a library's callback registry (the Cast session manager's and the lifecycle's; neither is served): the callbacks registered.
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();

    public void unregister(Object callback) {
        callbacks.remove(callback);
    }
}
