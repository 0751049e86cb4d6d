// Stands in for androidx.compose.ui.unit.TextUnitKt (compose-ui): sp/em values packed into a long.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** Packs a value with its unit type (0x1_0000_0000 = sp, 0x2_0000_0000 = em, 0 = unspecified). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long getSp(int value) {
        return pack(value, 0x100000000L);
    }

    public static long getSp(double value) {
        return pack((float) value, 0x100000000L);
    }

    public static long getEm(double value) {
        return pack((float) value, 0x200000000L);
    }
}
