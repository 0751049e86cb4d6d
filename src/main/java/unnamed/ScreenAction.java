/*
 * One class stands in for many MainActivity lambdas, with the mode byte choosing the behaviour. It
 * implements both the no-argument and the two-argument function interfaces, and getArity tells
 * Compose which shape a mode has. The trash click actions live in invoke(), while invoke(composer,
 * flags) either draws a text button or reruns a screen function with its stored flags.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * MainActivity's screen actions. As Function0: 7 asks to restore the trashed items, 8 asks to delete
 * them for good, 9 drops that question. As composable content: 22 is the OK button of the error
 * dialog, 20 the cancel button of the queue dialog. The others are restart lambdas: 1, 2
 * showTitleEditDialog, 13, 14 showSearchField, 19 showQueueScreen, 21, 23, 24 showMessage.
 */
public final class ScreenAction implements Function0, Function2, FunctionBase {
    public final MainActivity activity;
    public final int changed;
    /**
     * Selects the branch in both invoke methods; a mode not listed in a switch ends in that
     * switch's default.
     */
    public final byte mode;

    /**
     * Used for the click actions, which never read changed, so it is left at 0.
     */
    public ScreenAction(MainActivity activity, byte mode) {
        this(activity, 0, mode);
    }

    public ScreenAction(MainActivity activity, int changed, byte mode) {
        this.activity = activity;
        this.changed = changed;
        this.mode = mode;
    }

    /** The arity a composable lambda checks before it calls this: only 7, 8 and 9 are Function0. */
    @Override
    public final int getArity() {
        // Returns 0 for modes 7 to 9 and 2 for every other mode, including the two button modes.
        return this.mode == 7 || this.mode == 8 || this.mode == 9 ? 0 : 2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 7:
                this.activity.requestWriteAccess(this.activity.getTrashedItems());
                break;
            case 8:
                this.activity.pendingDeletion.setValue(this.activity.getTrashedItems());
                break;
            // Mode 9, and any mode other than 7 or 8, clears pendingDeletion.
            default:
                this.activity.pendingDeletion.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        // Worked out for the restart branches; the two button branches do not use it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 20:
                // The cancel callback clears activity.selected when the button is clicked, not
                // when it is drawn.
                button(this.activity.getString(com.filmerio.app.R.string.zrusit), () -> {
                    this.activity.selected.setValue(null);
                    return Unit.INSTANCE;
                }, c);
                break;
            case 22:
                // The OK label is fixed text rather than a string resource; clicking it clears
                // castMember.
                button("OK", () -> {
                    this.activity.castMember.setValue(null);
                    return Unit.INSTANCE;
                }, c);
                break;
            case 1:
            case 2:
                this.activity.showTitleEditDialog(flags, c);
                break;
            case 13:
            case 14:
                this.activity.showSearchField(flags, c);
                break;
            case 19:
                this.activity.showQueueScreen(flags, c);
                break;
            // Covers modes 21, 23 and 24, and any other unlisted mode.
            default:
                this.activity.showMessage(flags, c);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void button(String text, Function0 onClick, Composer composer) {
        // Enabled is fixed at true, so the button always accepts clicks.
        ButtonKt.TextButton(onClick, null, true, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
