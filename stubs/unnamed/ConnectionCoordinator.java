// Stands in for the Cast framework's connection coordinator (renamed internal): the executor its tasks run on, the registry their callbacks join and its configuration.
package unnamed;

import java.util.concurrent.Executor;

public class ConnectionCoordinator {
    public Executor executor;
    public CallbackRegistry registry;
    public Object config;
}
