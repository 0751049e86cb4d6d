// Stands in for androidx.compose.ui.unit.DensityImpl (compose-ui-unit), what Density(density, fontScale) returns.
package androidx.compose.ui.unit;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
