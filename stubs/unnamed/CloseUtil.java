// Stands in for kotlin-stdlib's kotlin.io.CloseableKt.closeFinally and the Compose runtime's
// EffectsKt.createCompositionCoroutineScope, which R8 outlined under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.io.Closeable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
