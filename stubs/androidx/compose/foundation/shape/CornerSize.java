// Stands in for androidx.compose.foundation.shape.CornerSize (compose-foundation): a corner size in percent of the shorter side.
package androidx.compose.foundation.shape;

public final class CornerSize {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }
}
