/*
 * Holds a text size packed into one long. The low 32 bits are the float's bits, and the low byte
 * of the high 32 bits indexes a unit: unspecified, sp or em. toString decodes it, so a value with
 * unit index 1 and float 14 prints "14.0.sp". Unspecified pairs NaN with index 0 and prints
 * "Unspecified".
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public final class TextSizeValue {
    /**
     * Order matters: getUnitScale maps index 0, 1 and 2 to these entries in turn. Any index above
     * 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitType[] unitScales = {new TextUnitType(0x0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};
    public static final long Unspecified = TextUnitKt.pack(Float.NaN, 0x0L);
    public final long packedValue;

    public TextSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        boolean z;
        if (first != second) {
            z = false;
        } else {
            z = true;
        }

        return z;
    }

    public static final long getUnitScale(long value) {
        // Shifts the float bits away and keeps one byte. For example, a high word of 1 gives index
        // 1, which is sp.
        return TextSizeValue.unitScales[((int) (value >> 0x20 & 255))].type;
    }

    public static final float unpackValue(long value) {
        // Keeps only the low 32 bits and reads them as a float, without checking the unit.
        return Float.intBitsToFloat(((int) (value & 4294967295L)));
    }

    public static String unitString(long value) {
        String text;
        Float number = null;
        long scale = TextSizeValue.getUnitScale(value);
        if (!TextUnitType.equals(scale, 0x0L)) {
            long spScale = 0x100000000L;
            if (TextUnitType.equals(scale, spScale)) {
                number = Float.valueOf(TextSizeValue.unpackValue(value));
                text = ".sp";
            } else if (TextUnitType.equals(scale, 0x200000000L)) {
                number = Float.valueOf(TextSizeValue.unpackValue(value));
                text = ".em";
            } else {
                text = "Invalid";
            }
        } else {
            text = "Unspecified";
        }

        // Only the sp and em cases set number, so the other outcomes return just their word.
        if (number != null) {
            text = number + text;
        }

        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TextSizeValue) {
            long otherValue = ((TextSizeValue) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the packed long, matching equals, which compares only that long.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return TextSizeValue.unitString(this.packedValue);
    }
}
