/*
 * Compose keeps this restart lambda for a TitledLabel call and invokes it with a new composer to
 * redraw that call with the captured text and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.TitledLabel: runs it again with the same arguments.
 */
public final class TitledLabelContent implements Function2 {
    public final MainActivity activity;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    /**
     * The trailing byte is neither stored nor read.
     */
    public TitledLabelContent(MainActivity activity, String text, Modifier modifier, int changed, byte b) {
        this.activity = activity;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // OR-ing 1 into the saved flags forces this replay to run instead of skipping; the
        // changedValue argument is ignored.
        this.activity.TitledLabel(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
