// Stands in for the compose-ui node callbacks (renamed internals) a draw cache node is told of: measure result, layout direction, density, remeasure and detach, besides observed reads.
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public interface InvalidationListener extends ObserverModifierNode {
    void onMeasureResultChanged();

    void onLayoutDirectionChange();

    void onDensityChange();

    void onRemeasure();

    void onDetach();
}
