/*
 * Draws the handle as a muted dash with 12 units of padding inside a clickable area. Clicking it
 * writes false to the shared open state, which has the same effect as SheetCloseAction.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the handle of the home screen's bottom sheet; a click closes the sheet.
 */
public final class SheetHandleContent implements Function2 {
    public final SheetState sheetState;
    public final MutableState open;
    public final byte kind;

    public SheetHandleContent(SheetState sheetState, MutableState open, byte kind) {
        this.sheetState = sheetState;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changed & 3 equals 2, the first argument is false and the composer may skip this
        // group. For example, changed 2 can skip, while 0 or 1 always draws.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // This lambda is rebuilt on each composition and only clears the open flag.
            Function0 close = () -> {
                this.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            TextKt.Text("\u2014", PaddingKt.padding(ClickableKt.clickable$default(Modifier.Companion, null, close, 15), 12.0F), AppColors.textMuted, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            // Skipping keeps the dash emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
