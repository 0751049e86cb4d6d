package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of one composable call so it can be replayed with a new frame. Kind 1
 * calls owner.draw, and kind 0 calls ToggleWidget.toggle.
 */
public final class DelegatingComposable implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object owner;
    public final Object content;
    public final byte extra;
    public final long x;
    public final long y;
    public final float alpha;
    public final byte kind;
    private int strokeCap;


    public DelegatingComposable(OwnerComposable ownerComposable, ContentComposable contentComposable, boolean z, Modifier widgetModifier, long j, long j2, float f, int i, int b) {
        kind = 1;
        owner = ownerComposable;
        content = contentComposable;
        enabled = z;
        modifier = widgetModifier;
        x = j;
        y = j2;
        alpha = f;
        flags = i;
        extra = (byte) b;
    }

    public DelegatingComposable(Function0 supplierLambda, Modifier widgetModifier, long j, long j2, int i, float f, Function1 actionLambda, int i2, int b) {
        kind = 0;
        owner = supplierLambda;
        modifier = widgetModifier;
        x = j;
        y = j2;
        // The int is kept as is so the toggle is replayed with the same value.
        enabled = i != 0;
        strokeCap = i;
        alpha = f;
        content = actionLambda;
        flags = i2;
        extra = (byte) b;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Composer frame = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags are passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProgressIndicatorKt.LinearProgressIndicator((Function0) owner, modifier, x, y, strokeCap, alpha, (Function1) content, frame, updateChangedFlags, extra);
                return unit;
            default:
                Composer frame2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((OwnerComposable) owner).draw((ContentComposable) content, enabled, modifier, x, y, alpha, frame2, updateChangedFlags2, extra);
                return unit;
        }
    }
}
