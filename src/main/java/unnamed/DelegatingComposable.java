/*
 * Wraps one composable call as a Function2 of composer and changed flags, so the runtime can
 * invoke it again later. The two constructors fill the same shared fields with that call's
 * arguments and set kind. invoke then casts owner and content back to the types the matching
 * constructor took. Before delegating, the stored flags get their lowest bit set and pass through
 * updateChangedFlags. The defaults mask is passed on unchanged.
 */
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
 * calls owner.draw, and kind 0 calls LinearProgressIndicator.
 */
public final class DelegatingComposable implements Function2 {
    /**
     * Changed-flags of the captured call; invoke ORs in 1 before handing them to the delegate.
     */
    public final int flags;
    public final Modifier modifier;
    /**
     * Read only by the kind 1 path; the kind 0 constructor sets it to whether strokeCap is
     * nonzero.
     */
    public final boolean enabled;
    public final Object owner;
    public final Object content;
    /**
     * Default-argument mask; both constructors cast it to a byte, so only its low eight bits are
     * kept.
     */
    public final byte defaults;
    public final long color;
    public final long trackColor;
    public final float size;
    public final byte kind;
    /**
     * Set only by the kind 0 constructor and left at 0 for kind 1.
     */
    private int strokeCap;


    /**
     * Kind 1 capture: owner and content must be the OwnerComposable and ContentComposable that
     * invoke later casts them to.
     */
    public DelegatingComposable(OwnerComposable ownerComposable, ContentComposable contentComposable, boolean enabled, Modifier widgetModifier, long color, long trackColor, float size, int flags, int defaults) {
        kind = 1;
        owner = ownerComposable;
        content = contentComposable;
        this.enabled = enabled;
        modifier = widgetModifier;
        this.color = color;
        this.trackColor = trackColor;
        this.size = size;
        this.flags = flags;
        this.defaults = (byte) defaults;
    }

    /**
     * Kind 0 capture: owner holds the progress supplier and content the stop-indicator function,
     * matching the casts for LinearProgressIndicator in invoke.
     */
    public DelegatingComposable(Function0 progress, Modifier widgetModifier, long color, long trackColor, int strokeCap, float size, Function1 drawStopIndicator, int flags, int defaults) {
        kind = 0;
        owner = progress;
        modifier = widgetModifier;
        this.color = color;
        this.trackColor = trackColor;
        enabled = strokeCap != 0;
        this.strokeCap = strokeCap;
        this.size = size;
        content = drawStopIndicator;
        this.flags = flags;
        this.defaults = (byte) defaults;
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
                // For example, stored flags of 6 become 7 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProgressIndicatorKt.LinearProgressIndicator((Function0) owner, modifier, color, trackColor, strokeCap, size, (Function1) content, frame, updateChangedFlags, defaults);
                return unit;
            default:
                Composer frame2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((OwnerComposable) owner).draw((ContentComposable) content, enabled, modifier, color, trackColor, size, frame2, updateChangedFlags2, defaults);
                return unit;
        }
    }
}
