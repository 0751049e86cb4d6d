/*
 * Draw callback that paints two ranges along a slider track and then hands the scope to the next
 * callback. The current value, from 0 to 1, is read from valueSupplier on every draw. The range
 * 0..value is drawn with end. A second range, from a point past the value up to 1, is drawn with
 * start when that point lies within the track.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FloatSliderDrawer implements Function1 {
    public final float fraction;
    public final boolean enabled;
    public final Function0 valueSupplier;
    public final long start;
    public final long end;
    public final Function1 next;

    public FloatSliderDrawer(int enabled, float fraction, Function0 valueSupplier, long start, long end, Function1 next) {
        this.enabled = enabled != 0;
        this.fraction = fraction;
        this.valueSupplier = valueSupplier;
        this.start = start;
        this.end = end;
        this.next = next;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // DrawScope size packs the width into the high 32 bits and the height into the low 32
        // bits, both as float bits.
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        // When enabled and not wider than tall, the height is added to the offset.
        float px = (this.enabled
                && !(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))
                ? this.fraction + drawScope.toPx(height) : this.fraction) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        float floatValue = ((Number) this.valueSupplier.invoke()).floatValue();
        // The second range starts at value plus the smaller of value and the gap fraction. For
        // example, value 0.4 and gap 0.1 start it at 0.5. If the start passes 1, the range is
        // skipped.
        float min = Math.min(floatValue, px) + floatValue;
        if (min <= 1.0f) {
            FloatSliderUtils.drawRange(drawScope, min, 1.0f, this.start, height, this.enabled ? 1 : 0);
        }
        FloatSliderUtils.drawRange(drawScope, 0.0f, floatValue, this.end, height, this.enabled ? 1 : 0);
        // next runs after both ranges, so whatever it draws lies on top of them.
        this.next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
