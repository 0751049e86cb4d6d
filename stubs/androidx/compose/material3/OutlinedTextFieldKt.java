// Stands in for androidx.compose.material3.OutlinedTextFieldKt (compose-material3): a column of the label/placeholder content and an EditText.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        // enabled, textStyle, keyboardActions, maxLines and minLines are dropped here.
        Modifier chain = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("textField", keyboardOptions, visualTransformation, singleLine, shape, colors));
        ComposeUiNode.emit(composer, ViewKinds.COLUMN, chain, (c, ch) -> {
            if (label != null) label.invoke(c, 0);
            // Compose shows the placeholder only while empty and, when labelled, focused; here
            // emptiness alone suffices.
            if (placeholder != null && value.isEmpty()) placeholder.invoke(c, 0);
            ComposeUiNode.emit(c, ViewKinds.ROW, Modifier.Companion, (c2, ch2) -> {
                if (leadingIcon != null) leadingIcon.invoke(c2, 0);
                ComposeUiNode.emit(c2, ViewKinds.textField(value, onValueChange), Modifier.Companion, null);
                if (trailingIcon != null) trailingIcon.invoke(c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
