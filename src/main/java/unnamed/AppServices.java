package unnamed;

import android.content.Context;
import kotlin.collections.EmptyList;

/**
 * The app's shared services, one per process: the loaded items some settings rows depend on
 * (name, a list) and the path of a downloaded version waiting to be installed (pendingPath).
 */
public final class AppServices {
    public static final Companion COMPANION = new Companion();
    private static AppServices instance;
    public Object name = EmptyList.INSTANCE;
    public Object pendingPath;

    public static final class Companion {
        public synchronized AppServices getInstance(Context context) {
            if (instance == null) {
                instance = new AppServices();
            }
            return instance;
        }
    }
}
