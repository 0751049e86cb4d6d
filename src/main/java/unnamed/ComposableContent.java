package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContent implements Lambda2 {
    public final boolean flag;
    public final StateHolder state;
    public final LayoutModifier modifier;
    public final SessionProvider scope;

    public ComposableContent(boolean flag, StateHolder state, LayoutModifier modifier, SessionProvider scope) {
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        Composer p0 = (Composer) p12;
        int p1 = ((Number) p2).intValue();
        // When shouldRun returns false the group is skipped without drawing. Otherwise only the
        // four fields vary per call; the 0.0F values and trailing integers are fixed.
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
