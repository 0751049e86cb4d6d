// Stands in for androidx.compose.ui.graphics.drawscope.Fill (compose-ui), the default draw style.
package unnamed;

public final class StrokeDefaults {
    public static final DrawStyle DEFAULT = new DrawStyle() {
    };

    private StrokeDefaults() {
    }
}
