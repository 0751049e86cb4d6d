// Stands in for androidx.compose.foundation.selection.SelectableKt (compose-foundation): a selectable item is clickable and keeps its state.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        return modifier.then(new Modifier.Element("selectable", selected, role)).then(new Modifier.Element("clickable", onClick));
    }
}
