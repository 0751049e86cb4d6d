// Stands in for kotlin-stdlib's kotlin.io.CloseableKt.closeFinally, which R8 outlined under this name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
