/*
 * Compose content lambda that forwards its eight captured values to DropdownMenuContent, running
 * the call only when the composer decides it must. The fields are set once in the constructor and
 * read on every invocation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.DropdownMenuKt;

public final class ScreenContentWrapper implements Function2 {
    public final float alpha;
    public final ScrollState fontWeight;
    public final Modifier modifier;
    public final SessionProvider fontStyle;
    public final ComposableLambdaImpl painter;
    public final MutableTransitionState style;
    public final MutableState fontFamily;
    public final long lineHeight;

    public ScreenContentWrapper(Modifier modifier, MutableTransitionState style, MutableState fontFamily, ScrollState fontWeight, SessionProvider fontStyle, long lineHeight, float alpha, ComposableLambdaImpl painter) {
        this.modifier = modifier;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.alpha = alpha;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        ComposableLambdaImpl slot = this.painter;
        Composer composer = (Composer) composerArgument;
        // The second argument holds Compose's change bits for this call.
        int changed = ((Number) changedArgument).intValue();
        // The first argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 6 gives 2, letting the composer skip, while changed = 1 gives 1 and
        // passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DropdownMenuKt.DropdownMenuContent(this.modifier, this.style, this.fontFamily, this.fontWeight, this.fontStyle, this.lineHeight, this.alpha, slot, composer, 384);
        } else {
            // Leaves the previously composed content in place instead of re-running
            // DropdownMenuContent.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit, as Function2 requires a value.
        return Unit.INSTANCE;
    }
}
