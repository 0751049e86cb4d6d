/*
 * Holds the eight handlers homeScreen was first called with, plus the activity and the change
 * mask. This lets Compose re-run the home screen alone when state it read changes. The constructor
 * takes the handlers in the same order homeScreen takes them, and invoke passes them straight
 * through. A parameter added to homeScreen therefore has to be added to the fields, the
 * constructor and the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MainActivity.homeScreen (kind 2): runs it again with the same arguments. */
public final class HomeScreenRestart implements Function2 {
    public final MainActivity activity;
    public final Function1 onItemClick;
    public final Function0 onOpenSearch;
    public final Function0 onOpenSettings;
    public final Function2 onPlay;
    public final Function0 onOpenGenres;
    public final Function0 onOpenGifs;
    public final Function0 onOpenDiary;
    public final Function0 onOpenProfile;
    /**
     * The change mask of the first call, holding Compose's bits for each parameter. It is reused
     * on every restart.
     */
    public final int changed;
    public final byte kind;

    public HomeScreenRestart(MainActivity activity, Function1 onItemClick, Function0 onOpenSearch, Function0 onOpenSettings, Function2 onPlay,
            Function0 onOpenGenres, Function0 onOpenGifs, Function0 onOpenDiary, Function0 onOpenProfile, int changed, byte kind) {
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onPlay = onPlay;
        this.onOpenGenres = onOpenGenres;
        this.onOpenGifs = onOpenGifs;
        this.onOpenDiary = onOpenDiary;
        this.onOpenProfile = onOpenProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The runtime supplies the composer. The stored mask is passed with bit 0 set, so the
        // re-run counts as forced and is not skipped as unchanged.
        activity.homeScreen(onItemClick, onOpenSearch, onOpenSettings, onPlay, onOpenGenres, onOpenGifs, onOpenDiary, onOpenProfile,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
