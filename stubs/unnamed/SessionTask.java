// Stands in for the Cast framework's session-start task (renamed internal); with no receiver device to reach, running it starts nothing.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

public class SessionTask implements Runnable {
    public final SharedPreferences prefs;
    public final ConnectionCoordinator coordinator;
    public final Object config;
    public final Bundle extras;
    public final String key;

    public SessionTask(SharedPreferences prefs, ConnectionCoordinator coordinator, Object config, Bundle extras, String key) {
        this.prefs = prefs;
        this.coordinator = coordinator;
        this.config = config;
        this.extras = extras;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
