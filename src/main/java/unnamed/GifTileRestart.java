/*
 * Holds what gifTile was called with: the activity, the tile's GifItem, its modifier and the
 * change mask. Compose can then redraw just that one tile when state it read changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.gifTile: runs it again with the same arguments.
 */
public final class GifTileRestart implements Function2 {
    public final MainActivity activity;
    public final GifItem item;
    public final Modifier modifier;
    /**
     * The change mask of the first call. Every restart reuses it, with only bit 0 added.
     */
    public final int changed;

    public GifTileRestart(MainActivity activity, GifItem item, Modifier modifier, int changed) {
        this.activity = activity;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The composer comes from the runtime. The stored mask has bit 0 set, which makes this a
        // forced recomposition of the tile.
        this.activity.gifTile(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
