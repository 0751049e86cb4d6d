// Stands in for kotlin.io.CloseableKt under its R8 name: each member hands on to the served one.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes, ignoring a failure (merged in from media3's Util.closeQuietly). */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (java.io.IOException e) {
            // nothing to do
        }
    }
}
