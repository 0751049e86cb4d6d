/*
 * Composable body that, given a Composer and an int of flag bits, draws a toggle from its four
 * captured values, or skips its whole group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function2 {
    public final boolean flag;
    public final MutableState state;
    public final Modifier modifier;
    public final SessionProvider scope;

    public ComposableContent(boolean flag, MutableState state, Modifier modifier, SessionProvider scope) {
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        Composer p0 = (Composer) p12;
        int p1 = ((Number) p2).intValue();
        // The first argument is false only when the low two bits of p1 equal 2, for example p1 =
        // 6, and only then may the composer skip the draw.
        if (!p0.shouldExecute((p1 & 3) != 2, p1 & 1)) {
            p0.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ToggleWidgets.instance.drawToggle(
                this.flag, this.state, null, this.modifier, this.scope, 0.0F, 0.0F, p0, 100663296, 200
        );

        return Unit.INSTANCE;
    }
}
