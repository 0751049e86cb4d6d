/*
 * Restartable composable lambda that calls one of two content-providing functions again with a
 * stored value, text style and content. The composer arrives as the first invoke argument. Mode 0
 * routes to Characters.provideColoredContent, and any other mode routes to
 * SetBase.provideColoredContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class SwitchedComposable implements Function2 {
    public final short flags;
    public final Function2 content;
    public final long value;
    public final TextStyle modifier;
    public final byte mode;

    public SwitchedComposable(long value, TextStyle contentLambda, Function2 function2, int flags, byte mode) {
        this.mode = mode;
        this.value = value;
        this.modifier = contentLambda;
        this.content = function2;
        this.flags = (short) flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        final byte mode = this.mode;
        final short flags = this.flags;
        final Function2 content = this.content;
        switch (mode) {
            case 0:
                Composer frame = (Composer) obj;
                ((Integer) changed).getClass();
                // The stored flags are passed with bit 1 set, through updateChangedFlags, as the
                // changed mask for the restarted call.
                Characters.provideColoredContent(this.value, this.modifier, content, frame, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer otherFrame = (Composer) obj;
                ((Integer) changed).getClass();
                SetBase.provideColoredContent(this.value, this.modifier, content, otherFrame, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
