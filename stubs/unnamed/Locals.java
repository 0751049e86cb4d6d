// Stands in for R8-merged compose composables that provide values to their content (renamed internals); the stand-in renderer keeps no such values, so they run the content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Locals {
    private Locals() {
    }

    public static void render(PanelModel model, StyleSpec style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void renderItem(ItemModel model, StyleSpec style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
