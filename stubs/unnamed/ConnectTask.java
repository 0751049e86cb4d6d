// Stands in for the Cast framework's connect task (renamed internal); with no receiver device to reach, running it connects nothing.
package unnamed;

public class ConnectTask implements Runnable {
    public final ConnectionCoordinator coordinator;
    public final Object config;
    public final String key;

    public ConnectTask(ConnectionCoordinator coordinator, Object config, String key) {
        this.coordinator = coordinator;
        this.config = config;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
