package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: when the GIF screen goes away, a deletion still waiting for confirmation is dropped.
 */
public final class ScreenDisposer implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ScreenDisposer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.activity.pendingDeletion.setValue(null);
    }
}
