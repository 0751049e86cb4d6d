// Stands in for androidx.compose.ui.draw.DrawModifierKt (compose-ui): element "drawWithCache" keeps the draw block (not run: nothing is drawn by hand).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new Modifier.Element("drawWithCache", onBuildDrawCache));
    }
}
