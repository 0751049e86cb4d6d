// Stands in for androidx.compose.ui.graphics.Shape (compose-ui): a shape kept as a value.
package androidx.compose.ui.graphics;

public interface Shape {
    /** The outline at a size (width and height packed as float bits); the stand-in renderer asks no shape for one. */
    default unnamed.SessionState createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        throw new UnsupportedOperationException("createOutline");
    }
}
