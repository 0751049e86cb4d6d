// Stands in for androidx.compose.ui.graphics.Shadow (compose-ui); the stand-in renderer draws no shadows.
package unnamed;

public final class Shadow {
    /** No shadow. */
    public static final Shadow None = new Shadow();
    public long color;
    public long offset;
    public float radius;
}
