// Stands in for compose-ui's Alignment.Horizontal: where an item of a size sits in a space.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ArrangementHolder {
    int align(int size, int space, LayoutDirection direction);
}
