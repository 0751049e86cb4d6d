// Stands in for R8-merged material3 composables that provide a content colour (and a text style) to their content; the stand-in renderer draws no colour, so they run the content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SetBase {
    private SetBase() {
    }

    /** ProvideContentColorTextStyle(color, style, content). */
    public static void provideColoredContent(long color, Object style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }

    /** ProvideContentColor(color, content). */
    public static void scan(long color, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
