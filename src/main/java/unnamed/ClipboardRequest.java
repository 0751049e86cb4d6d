// Merged one-argument lambdas: kinds 5 to 10 build the delete command of a text field key (previous or next
// character or word, from the line start, to the line end); kinds 17 and 18 are sort keys of a MediaItem2.
package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

public final class ClipboardRequest implements Function1 {
    public final byte kind;

    public ClipboardRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: // a measure policy's placement block that places nothing
                return kotlin.Unit.INSTANCE;
            case 17:
                return ((MediaItem2) arg).title;
            case 18:
                return ((MediaItem2) arg).key;
            default:
                return deleteCommand((EditorState) arg);
        }
    }

    private Function1 deleteCommand(EditorState state) {
        String text = state.text.text;
        int caret = TextRange.end(state.selection);
        int other;
        switch (kind) {
            case 5:
                other = Math.max(0, caret - 1);
                break;
            case 6:
                other = Math.min(text.length(), caret + 1);
                break;
            case 7:
                other = state.previousWordOffset();
                break;
            case 8:
                other = state.nextWordOffset();
                break;
            case 9:
                other = text.lastIndexOf('\n', caret - 1) + 1;
                break;
            default:
                other = text.indexOf('\n', caret) < 0 ? text.length() : text.indexOf('\n', caret);
                break;
        }
        int start = Math.min(caret, other);
        int end = Math.max(caret, other);
        if (start == end) {
            return null;
        }
        return value -> {
            TextFieldUpdate current = (TextFieldUpdate) value;
            String old = current.text.text;
            return new TextFieldUpdate(new AnnotatedText(old.substring(0, start) + old.substring(end)), new TextRange(start, start).packedValue());
        };
    }
}
