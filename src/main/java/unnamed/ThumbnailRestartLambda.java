/*
 * Restarts a thumbnail composable: it keeps the activity, the item, the source, the modifier and
 * the original changed flags, and on each restart calls videoThumbnail again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.videoThumbnail: runs it again with the same arguments.
 */
public final class ThumbnailRestartLambda implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final MediaSource video;
    public final Modifier modifier;
    /**
     * The flags of the first call, reused on every restart; the flags argument passed to invoke is
     * ignored.
     */
    public final int changed;

    public ThumbnailRestartLambda(MainActivity activity, MediaItem2 item, MediaSource video, Modifier modifier, int changed) {
        this.activity = activity;
        this.item = item;
        this.video = video;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Bit 1 is set and the flags go through updateChangedFlags, so this restart is not skipped
        // as unchanged.
        this.activity.videoThumbnail(this.item, this.video, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
