// Stands in for androidx.compose.ui.BiasAlignment and BiasAlignment.Horizontal (compose-ui); the vertical one is unnamed.VerticalBias.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float x = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float y = (((int) space) - ((int) size)) / 2f;
        // layoutDirection is ignored here, unlike Compose, which mirrors horizontalBias in
        // right-to-left layouts.
        return ((long) Math.round(x * (1 + horizontalBias)) << 32) | (Math.round(y * (1 + verticalBias)) & 0xffffffffL);
    }

    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }
    }
}
