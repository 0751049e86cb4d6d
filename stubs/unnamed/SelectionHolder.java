// Stands in for compose-foundation's TextFieldSelectionManager: a text field's value, editability, clipboard and the cut/copy/paste/select-all actions.
package unnamed;

import android.content.ClipData;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

public class SelectionHolder {
    public final MutableState value = StateFactory.mutableStateOf(new TextFieldUpdate(new AnnotatedText(""), 0L));
    public final MutableState editable = StateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState clipEntry = StateFactory.mutableStateOf(null);
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);
    public Object transformation;
    public LayoutHolder layoutHolder;
    /** A text the input method composed but did not commit yet. */
    public Object pending;
    public Function1 onValueChange;

    public TextFieldUpdate currentValue() {
        return (TextFieldUpdate) value.getValue();
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    private String selectedText() {
        TextFieldUpdate current = currentValue();
        return current.text.text.substring(TextRange.min(current.selection), TextRange.max(current.selection));
    }

    private void replaceSelection(String replacement) {
        TextFieldUpdate current = currentValue();
        String text = current.text.text;
        int start = TextRange.min(current.selection);
        String next = text.substring(0, start) + replacement + text.substring(TextRange.max(current.selection));
        int caret = start + replacement.length();
        update(new TextFieldUpdate(new AnnotatedText(next), new TextRange(caret, caret).packedValue()));
    }

    /**
     * Sets value itself before calling onValueChange; compose's manager only calls onValueChange
     * and leaves value to be set from outside.
     */
    private void update(TextFieldUpdate next) {
        value.setValue(next);
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    public void copy(boolean cancelSelection) {
        if (!TextRange.collapsed(currentValue().selection)) {
            // The copy goes only into the clipEntry state that paste reads, not into the system
            // clipboard that compose writes through its clipboard manager.
            clipEntry.setValue(new ClipboardEntry(ClipData.newPlainText(null, selectedText())));
            if (cancelSelection) {
                int end = TextRange.max(currentValue().selection);
                update(new TextFieldUpdate(currentValue().text, new TextRange(end, end).packedValue()));
            }
        }
    }

    public void cut() {
        if (!TextRange.collapsed(currentValue().selection)) {
            copy(false);
            replaceSelection("");
        }
    }

    public void paste() {
        ClipboardEntry clip = (ClipboardEntry) clipEntry.getValue();
        if (clip != null && clip.clipData.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.clipData.getItemAt(0).getText()));
        }
    }

    public void selectAll() {
        TextFieldUpdate current = currentValue();
        update(new TextFieldUpdate(current.text, new TextRange(0, current.text.text.length()).packedValue()));
    }
}
