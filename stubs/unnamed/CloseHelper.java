// Stands in for kotlin.io.CloseableKt under its R8 name: each member hands on to the served one.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
