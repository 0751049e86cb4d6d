package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

// The enrichment download cache: files under the app's cache folder and their loaded entries.
public final class DownloadCache {
    public static final DownloadCache INSTANCE = new DownloadCache();
    public static final HashMap entries = new HashMap();

    public static File directory(Context context) {
        return new File(context.getCacheDir(), "obohaceni");
    }
}
