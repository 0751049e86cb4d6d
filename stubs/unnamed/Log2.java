// Stands in for androidx.media3.common.util.Log (warn) merged with EmojiCompat.MetadataRepoLoaderCallback (onFailed).
package unnamed;

import android.util.Log;

public class Log2 {
    /** EmojiCompat told this callback the font could not be loaded. */
    public void onFailed(Throwable throwable) {
    }

    /** EmojiCompat told this callback the emoji metadata was loaded. */
    public void onLoaded(MetadataRepo metadataRepo) {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void warnWithCause(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
