/*
 * Captures every argument of one posterThumbnail call so it can be replayed later: invoke receives
 * a Composer and a change mask and calls the activity's posterThumbnail again with the captured
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;
import androidx.compose.ui.Modifier;

public final class PlayerContentLambda implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 config;
    public final Modifier modifier;
    public final MediaSource track;
    public final float scale;
    public final int flags;
    public final byte mode;

    public PlayerContentLambda(MainActivity activity, MediaItem2 config, Modifier modifier,
            MediaSource track, float scale, int flags, int mode) {
        this.activity = activity;
        this.config = config;
        this.modifier = modifier;
        this.track = track;
        this.scale = scale;
        this.flags = flags;
        // Only the low eight bits of mode are kept, so a value outside -128..127 wraps when
        // narrowed.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int count = MainActivity.DEFAULT_LIMIT;
        // Sets the lowest bit of the captured flags before normalizing them with
        // updateChangedFlags, the form Compose expects when a call is replayed for a restart.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        this.activity.posterThumbnail(config, modifier, track, this.scale, composer, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
