// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (compose-ui): a layer's shape and clipping.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface LayerScope {
    void setShape(Shape shape);

    void setClip(boolean clip);
}
