/*
 * Compose callback that draws a selectable item by calling MainActivity.showSelectable again with
 * the values captured at construction. The Composer comes in as the first argument. The kind byte
 * picks a switch branch, but both branches make the same call with the same arguments, so any kind
 * value behaves alike. The captured flags are passed on with bit 0 set, which lets the recomposed
 * call run instead of being skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class MainScreenLambda2 implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final MediaItem2 state;
    public final float fraction;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 content;
    /**
     * The constructor narrows changedFlags to a short, so only its low 16 bits survive.
     */
    public final short flags;
    /**
     * The constructor narrows defaults to a byte, so only its low 8 bits reach showSelectable.
     */
    public final byte index;

    public MainScreenLambda2(MainActivity activity, MediaItem2 state, float fraction, boolean enabled, boolean selected, Function0 content, int changedFlags, int defaults, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.fraction = fraction;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.flags = (short) changedFlags;
        this.index = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        short changedFlags = this.flags;
        switch (kindValue) {
            case 0:
                Composer content = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int marker = MainActivity.DEFAULT_LIMIT;
                // OR-ing 1 sets the lowest changed bit before the flags are normalised, e.g.
                // stored flags 6 become 7.
                int relative = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The activity and every captured argument are reused unchanged on each
                // invocation.
                this.activity.showSelectable(this.state, this.fraction, this.enabled, this.selected, this.content, content, relative, this.index);
                return unit;
            default:
                Composer content2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                int marker2 = MainActivity.DEFAULT_LIMIT;
                int relative2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                this.activity.showSelectable(this.state, this.fraction, this.enabled, this.selected, this.content, content2, relative2, this.index);
                return unit;
        }
    }
}
