// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): an icon kept as its name (drawn as a placeholder).
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
