// Stands in for compose-ui's DrawScope (R8 name gg0) as a draw-behind block receives it.
package unnamed;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    DrawContext getDrawContext();

    /** Packed size (width high, height low, as floats). */
    default long size() {
        return getDrawContext().getSize();
    }
}
