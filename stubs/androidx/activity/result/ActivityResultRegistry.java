// Stands in for androidx.activity's ActivityResultRegistry: the launchers' callbacks by key.
package androidx.activity.result;

import java.util.HashMap;

public class ActivityResultRegistry {
    public final HashMap<String, Object> callbacks = new HashMap<>();

    public void unregister(String key) {
        callbacks.remove(key);
    }
}
