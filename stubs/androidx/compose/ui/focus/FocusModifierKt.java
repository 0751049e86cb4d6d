// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt (compose-ui): elements "focusRequester" and "onFocusChanged".
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusModifierKt {
    private FocusModifierKt() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new Modifier.Element("focusRequester", focusRequester));
    }

    /**
     * The callback is only kept; Compose invokes it on each focus change.
     */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new Modifier.Element("onFocusChanged", onFocusChanged));
    }
}
