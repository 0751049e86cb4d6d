// Stands in for compose-ui's CommitTextCommand: replaces the selection with text and puts the caret after it (newCursorPosition 1) or before it.
package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

public final class CommitText implements Function1 {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value after the command. */
    @Override
    public Object invoke(Object value) {
        TextFieldUpdate current = (TextFieldUpdate) value;
        String old = current.text.text;
        int start = TextRange.min(current.selection);
        int caret = newCursorPosition > 0 ? start + text.length() : start;
        return new TextFieldUpdate(new AnnotatedText(old.substring(0, start) + text + old.substring(TextRange.max(current.selection))),
                new TextRange(caret, caret).packedValue());
    }
}
