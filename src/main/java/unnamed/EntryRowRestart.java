/*
 * Keeps the entry, modifier, click callback and changed flags of one entryRow call, and replays
 * them when Compose restarts that row's scope, so the row recomposes for the same entry.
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
 * Restart lambda of MainActivity.entryRow: runs it again with the same arguments.
 */
public final class EntryRowRestart implements Function2 {
    public final MainActivity activity;
    public final MediaItem2 entry;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public EntryRowRestart(MainActivity activity, MediaItem2 entry, Modifier modifier, Function0 onClick, int changed, byte b) {
        this.activity = activity;
        this.entry = entry;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Bit 0 is ORed in before updateChangedFlags so that Compose treats the replay as forced
        // rather than skippable.
        this.activity.entryRow(this.entry, this.modifier, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
