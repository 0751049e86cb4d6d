/*
 * Holds every argument of one drawToggle call so Compose can run that call again when its scope is
 * invalidated. invoke feeds the stored values back together with the composer it is handed, and
 * ignores the second argument.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelper.drawToggle: runs it again with the same arguments. */
public final class BorderRestart implements Function2 {
    private final AppHelper helper;
    private final boolean enabled;
    private final InteractionTracker interactionSource;
    private final Modifier modifier;
    private final TextFieldColors colors;
    private final Shape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    /**
     * The change bitmasks of the original call, kept so the rerun gets the same information about
     * which arguments changed.
     */
    private final int changed;
    private final int changed1;

    public BorderRestart(AppHelper helper, boolean enabled, InteractionTracker interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedWidth, float unfocusedWidth, int changed, int changed1) {
        this.helper = helper;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // ORing 1 into changed sets the bit that makes drawToggle run again rather than skip, and
        // updateChangedFlags turns the recorded bits into the form a new call expects. changed1 is
        // passed on unchanged.
        helper.drawToggle(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
