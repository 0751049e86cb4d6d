// Stands in for compose-foundation's TextFieldPreparedSelection: moves a text field's caret and selection by characters,
// words, paragraphs and lines (the stand-in lays text out left to right, a line per paragraph).
package unnamed;

import androidx.compose.ui.text.TextRange;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class EditorState {
    public final TextFieldUpdate value;
    public final AnnotatedText text;
    public final OffsetMapper mapping;
    public final TextLayoutHandle layoutHandle;
    public final SelectionSource layoutResult;
    public final SelectionHolder holder;
    public final Column preferredColumn = new Column();
    public long selection;

    public EditorState(TextFieldUpdate value, OffsetMapper mapping, TextLayoutHandle layoutHandle, SelectionHolder holder) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layoutHandle = layoutHandle;
        this.layoutResult = layoutHandle == null ? null : layoutHandle.result;
        this.holder = holder;
    }

    /** The column kept across vertical moves, null when none. */
    public static final class Column {
        public Integer value;
    }

    public boolean isRtl() {
        return false;
    }

    public void setSelection(int start, int end) {
        selection = new TextRange(start, end).packedValue();
    }

    private int caret() {
        return TextRange.end(selection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        preferredColumn.value = null;
        moveTo(Math.max(0, caret() - 1));
    }

    public void moveRight() {
        preferredColumn.value = null;
        moveTo(Math.min(text.text.length(), caret() + 1));
    }

    public Integer previousWordOffset() {
        String t = text.text;
        int i = caret();
        while (i > 0 && Character.isWhitespace(t.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && !Character.isWhitespace(t.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public Integer nextWordOffset() {
        String t = text.text;
        int i = caret();
        while (i < t.length() && Character.isWhitespace(t.charAt(i))) {
            i++;
        }
        while (i < t.length() && !Character.isWhitespace(t.charAt(i))) {
            i++;
        }
        return i;
    }

    private int lineStart(int offset) {
        return text.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = text.text.indexOf('\n', offset);
        return end < 0 ? text.text.length() : end;
    }

    public void moveToPreviousParagraph() {
        preferredColumn.value = null;
        moveTo(text.text.lastIndexOf('\n', caret() - 2) + 1);
    }

    public void moveToNextParagraph() {
        preferredColumn.value = null;
        moveTo(lineEnd(Math.min(text.text.length(), caret() + 1)));
    }

    public void moveToLineStart() {
        preferredColumn.value = null;
        moveTo(lineStart(caret()));
    }

    public void moveToLineEnd() {
        preferredColumn.value = null;
        moveTo(lineEnd(caret()));
    }

    /** The offset lines lines up (negative) or down, in the column kept across vertical moves. */
    public int lineOffset(SelectionSource layout, int lines) {
        int caret = caret();
        int start = lineStart(caret);
        if (preferredColumn.value == null) {
            preferredColumn.value = caret - start;
        }
        int target = start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (target == 0) {
                    return 0;
                }
                target = lineStart(target - 1);
            } else {
                int end = lineEnd(target);
                if (end == text.text.length()) {
                    return end;
                }
                target = end + 1;
            }
        }
        return Math.min(target + preferredColumn.value, lineEnd(target));
    }

    /** A page up goes to the start, a page down to the end: the stand-in has no viewport height. */
    public int pageOffset(TextLayoutHandle layout, int pages) {
        return pages < 0 ? 0 : text.text.length();
    }

    /** Keeps the selection's original start and moves only its end. */
    public void extendSelection() {
        setSelection(TextRange.start(value.selection), caret());
    }

    /** Deleting removes the selection when there is one, else what build gives (null: nothing). */
    public List deleteCommands(Function1 build) {
        if (!TextRange.collapsed(selection)) {
            return CollectionUtils.listOf(new CommitText("", 1));
        }
        Object command = build.invoke(this);
        return command == null ? null : CollectionUtils.listOf(command);
    }
}
