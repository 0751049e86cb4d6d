// Stands in for androidx.compose.material3.SwitchKt, CheckboxKt and RadioButtonKt (compose-material3): shown as an Android Switch or CheckBox.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    /** Switch sizes in dp: the track, the thumb when checked or with content, unchecked, and its padding in the track. */
    public static final float SwitchWidth = 52.0f;
    public static final float SwitchHeight = 32.0f;
    public static final float ThumbDiameter = 24.0f;
    public static final float UncheckedThumbDiameter = 16.0f;
    public static final float ThumbPadding = (SwitchHeight - ThumbDiameter) / 2.0f;

    private SwitchKt() {
    }

    private static void checkable(boolean checked, boolean isSwitch, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        ComposeUiNode.emit(composer, ViewKinds.checkable(checked, isSwitch, onCheckedChange), modifier == null ? Modifier.Companion : modifier, null);
    }

    /**
     * enabled and colors are ignored here, unlike Compose, where enabled false disables the
     * control.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        checkable(checked, true, onCheckedChange, modifier, composer);
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        checkable(checked, false, onCheckedChange, modifier, composer);
    }

    /**
     * Shown as a CheckBox here, not a radio button; the new checked value is dropped.
     */
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        checkable(selected, false, onClick == null ? null : now -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier, composer);
    }
}
