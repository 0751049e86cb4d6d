/*
 * Vertical alignment by a bias: -1 puts an item at the top, 0 centres it and 1 puts it at the
 * bottom.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Offset is (1 + bias) times half of the second argument minus the first; with 20 and 100,
     * bias 0 gives 40, -1 gives 0 and 1 gives 80.
     */
    public final int align(int i, int i2) {
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return CursorCloser.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
