// Stands in for compose-ui's Offset.copy default-argument form: mask 1 replaces x, mask 2 replaces y.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long copy(long packed, float value, int mask) {
        int bits = Float.floatToRawIntBits(value);
        return mask == 1 ? (long) bits << 32 | packed & 0xFFFFFFFFL : packed & 0xFFFFFFFF00000000L | bits & 0xFFFFFFFFL;
    }
}
