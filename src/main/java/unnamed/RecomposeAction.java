/*
 * Holds the eight arguments of one MediaCard call so that Compose can call it again when its scope
 * is invalidated. invoke passes the stored values back unchanged, together with the composer it is
 * given, so the card is redrawn with the inputs of its first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.MediaCard: runs it again with the same arguments.
 */
public final class RecomposeAction implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 media;
    public final Modifier modifier;
    public final Function0 onClick;
    public final MediaSource source;
    public final boolean portrait;
    /**
     * These are the changed flags of the first call. invoke ORs in bit 1, the force bit, before
     * updateChangedFlags, so the rerun executes its body instead of skipping it.
     */
    public final int changed;
    public final int defaults;

    public RecomposeAction(MainActivity activity, MediaItem2 media, Modifier modifier, Function0 onClick, MediaSource source, boolean portrait, int changed, int defaults) {
        this.activity = activity;
        this.media = media;
        this.modifier = modifier;
        this.onClick = onClick;
        this.source = source;
        this.portrait = portrait;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The second argument from Compose is ignored; only the stored flags are passed on.
        this.activity.MediaCard(this.media, this.modifier, this.onClick, this.source, this.portrait,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
