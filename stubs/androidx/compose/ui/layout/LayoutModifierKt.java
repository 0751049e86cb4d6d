// Stands in for androidx.compose.ui.layout.LayoutModifierKt (compose-ui): element "layout" keeps the measure block (not run: the views measure themselves).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static Modifier layout(Modifier modifier, Function3 measure) {
        return modifier.then(new Modifier.Element("layout", measure));
    }
}
