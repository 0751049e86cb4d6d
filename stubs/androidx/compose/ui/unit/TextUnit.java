// Stands in for androidx.compose.ui.unit.TextUnit (compose-ui): a packed long (unit type in the high bits, float value in the low 32) and its box.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long Unspecified = TextUnitKt.pack(Float.NaN, 0L);
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long rawType(long packed) {
        return packed & 0xff00000000L;
    }

    public static String unitString(long packed) {
        long type = rawType(packed);
        return type == 0x100000000L ? rawValue(packed) + ".sp" : type == 0x200000000L ? rawValue(packed) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
