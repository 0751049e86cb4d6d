// Stands in for compose-foundation's ScrollingLogic: turns scroll deltas into offsets along its axis and dispatches them.
package unnamed;

public class FlingScroller {
    public final boolean vertical;
    public final boolean reverse;
    public final Object dispatchScope;
    /** Consumes a delta (a packed offset) and returns what was consumed; null consumes nothing. */
    public final kotlin.jvm.functions.Function1 consumer;

    public FlingScroller(boolean vertical, boolean reverse, Object dispatchScope, kotlin.jvm.functions.Function1 consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.dispatchScope = dispatchScope;
        this.consumer = consumer;
    }

    /** A delta along the axis as an offset (x high 32 bits, y low 32 bits, float bits). */
    public long toOffset(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return consumer == null ? 0L : (Long) consumer.invoke(offset);
    }
}
