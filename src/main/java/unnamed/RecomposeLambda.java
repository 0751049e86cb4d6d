/*
 * Reruns one of several argument-free MainActivity screens for Compose, with the mode choosing
 * which one. Every target takes only the changed flags and the composer, so a single class with a
 * mode byte covers all of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.showPlaylist (modes 3, 4), selectedItemDialog (5, 6), showIntroScreen
 * (7, 8, 10), showPinEntryScreen (26, 27), showLockedMessage (28) and transferSection (29).
 */
public final class RecomposeLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final byte mode;

    public RecomposeLambda(MainActivity activity, int changed, byte mode) {
        this.activity = activity;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Computed once before the switch because every branch passes the same value: the stored
        // flags with force bit 1 set, adjusted by updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 3:
            case 4:
                this.activity.showPlaylist(flags, (Composer) composer);
                break;
            case 26:
            case 27:
                this.activity.showPinEntryScreen(flags, (Composer) composer);
                break;
            case 5:
            case 6:
                this.activity.selectedItemDialog(flags, (Composer) composer);
                break;
            case 28:
                this.activity.showLockedMessage(flags, (Composer) composer);
                break;
            case 29:
                this.activity.transferSection(flags, (Composer) composer);
                break;
            // Catches every mode not listed above, not only 7, 8 and 10, so any unknown mode shows
            // the intro screen.
            default:
                this.activity.showIntroScreen(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
