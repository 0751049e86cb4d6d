// Stands in for androidx.compose.foundation.BorderStroke (compose-foundation): width in dp and colour.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
