/*
 * Captures the callbacks and changed flags of one entryMenu call. Compose can then rerun entryMenu
 * with exactly those arguments when the menu's recompose scope is invalidated, and invoke supplies
 * only the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.entryMenu: runs it again with the same arguments.
 */
public final class EntryMenuRestart implements Function2 {
    public final MainActivity activity;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onPlay;
    public final Function2 onMove;
    public final Function0 onShare;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    /**
     * Flag bits from the original call, reused as they are on every restart.
     */
    public final int changed;

    public EntryMenuRestart(MainActivity activity, Function1 onSelect, Function0 onOpen, Function0 onPlay, Function2 onMove, Function0 onShare, Function0 onRename, Function0 onDelete, Function0 onDismiss, int changed, byte b) {
        this.activity = activity;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The argument order must match entryMenu's parameters. ORing 1 into the flags marks the
        // restart as forced, so the menu recomposes even though none of its callbacks changed.
        this.activity.entryMenu(this.onSelect, this.onOpen, this.onPlay, this.onMove, this.onShare, this.onRename, this.onDelete, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
