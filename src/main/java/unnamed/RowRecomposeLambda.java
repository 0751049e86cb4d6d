/*
 * Keeps the icon, title and click handler of one ItemRow call so that Compose can redraw that row
 * alone when its scope is invalidated. invoke returns them unchanged with the new composer, and
 * sets force bit 1 on the first-call flags so the row's body runs instead of being skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.ItemRow: runs it again with the same arguments.
 */
public final class RowRecomposeLambda implements Function2 {
    public final MainActivity activity;
    public final ImageVector icon;
    public final String title;
    public final Function0 onClick;
    public final int changed;

    public RowRecomposeLambda(MainActivity activity, ImageVector icon, String title, Function0 onClick, int changed, byte b) {
        this.activity = activity;
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        this.activity.ItemRow(this.icon, this.title, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
