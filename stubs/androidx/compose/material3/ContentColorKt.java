// Stands in for androidx.compose.material3.ContentColorKt (compose-material3): the content colour that a text given no colour takes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

public final class ContentColorKt {
    /** The colour (packed) of what lies on the ground; a button or chip provides its own. The app's ground is dark (the window's and its own
     * backgrounds) and gives no Surface, so the default is a dark colour scheme's onBackground. */
    public static final ProvidableCompositionLocal<Long> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> ColorKt.Color(0xFFE6E1E5L));

    private ContentColorKt() {
    }

    /** content with color as its content colour (an unspecified colour keeps the surrounding one). */
    static void ProvideContentColor(long color, Function2 content, Composer composer) {
        if (color == Color.Unspecified) {
            content.invoke(composer, 0);
        } else {
            CompositionLocalKt.CompositionLocalProvider(LocalContentColor.provides(color), content, composer, 0);
        }
    }
}
