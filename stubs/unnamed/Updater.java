// Stands in for androidx.compose.runtime.Updater (a value class Java cannot call): node property updates of an emitted node.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies value to the current node when inserting or when it differs from the last one. */
    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, ?> setter, V value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The outlined body of Updater.set(composer, hash, SetCompositeKeyHash), called after the caller's own check. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }
}
