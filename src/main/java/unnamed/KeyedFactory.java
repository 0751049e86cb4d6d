/*
 * A composition local whose default provided value depends on kind. Kind 0 attaches Compose's
 * structural equality policy and passes true as the last flag, and any other kind passes no policy
 * and false. Both pass whether the key is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

public final class KeyedFactory extends ProvidableCompositionLocal {
    public final byte kind;

    public KeyedFactory(Function0 appDataState, byte kind) {
        super(appDataState);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object key) {
        switch (kind) {
            case 0:
                return new ProvidedValue(this, key, key == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
            default:
                return new ProvidedValue(this, key, key == null, null, null, null, false);
        }
    }
}
