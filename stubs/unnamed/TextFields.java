// Stands in for compose-foundation's BasicTextField(TextFieldValue, ...): an EditText whose edits come back as a new field value (caret at the end).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(TextFieldUpdate value, Function1 onValueChange, Modifier modifier, Object textStyle, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, boolean multiLine, int maxLines, int minLines, Object imeOptions,
            Object keyboardActions, boolean enabled, Object decorationBox, Composer composer, int changed, int changed1) {
        // Only imeOptions, visualTransformation and multiLine reach the view; enabled, maxLines,
        // minLines, decorationBox and the rest are ignored.
        Modifier chain = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("textField", imeOptions, visualTransformation, !multiLine));
        Function1<String, Object> onTextChange = text -> onValueChange.invoke(new TextFieldUpdate(new AnnotatedText(text), TextRange.pack(text.length(), text.length())));
        ComposeUiNode.emit(composer, ViewKinds.textField(value.text.text, onTextChange), chain, null);
    }
}
