/*
 * Immutable pair of horizontal scale and skew for text. IDENTITY has scale 1 and no skew.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Float == treats 0.0 and -0.0 as equal, and NaN as unequal to every value.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // -0.0 is replaced by 0.0 before hashing, because Float.hashCode differs for the two while
        // equals treats them as the same. This keeps equal objects hashing alike.
        return Float.hashCode(this.skewX == 0.0f ? 0.0f : this.skewX) + (Float.hashCode(this.scaleX == 0.0f ? 0.0f : this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return CursorCloser.appendAndClose(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
