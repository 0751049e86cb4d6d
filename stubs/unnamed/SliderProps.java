// Stands in for compose-foundation's PaddingValues as read while drawing: start and end padding in dp.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SliderProps {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
