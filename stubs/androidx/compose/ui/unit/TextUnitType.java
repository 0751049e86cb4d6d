// Stands in for androidx.compose.ui.unit.TextUnitType (compose-ui): the unit part of a packed TextUnit (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em).
package androidx.compose.ui.unit;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
