/*
 * Places content of a given size inside a space by a horizontal bias, ignoring layout direction,
 * and always at the top edge. align packs the offset as x in the high 32 bits and y in the low 32
 * bits. equals and hashCode treat the vertical bias as a constant, so only horizontalBias
 * distinguishes instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

// The vertical bias is fixed at -1 (top).
public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Width is in the high 32 bits and height in the low 32. Example: space width 100 and size
        // width 40 give dx 60. Bias -1 then yields x 0, bias 0 yields round(1 * 30) = 30, and bias
        // 1 yields 60.
        int dx = ((int) (space >> 32)) - ((int) (size >> 32));
        int dy = ((int) (4294967295L & space)) - ((int) (size & 4294967295L));
        // The vertical factor is 1 + (-1) = 0, so y is always 0.
        return (((long) Math.round((1.0f + this.horizontalBias) * (((float) dx) / 2.0f))) << 32)
                | (Math.round(0.0f * (((float) dy) / 2.0f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
