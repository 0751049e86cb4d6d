// Stands in for compose-foundation's row/column child placement (renamed internal): the stand-in renderer lays its views out itself, so nothing is placed here.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDrawer {
    private LayoutDrawer() {
    }

    public static void draw(DrawTarget scope, DrawItem placeable, ItemConfig parentData, LayoutDirection layoutDirection, int crossAxisOffset, int mainAxisOffset, Object params) {
    }
}
