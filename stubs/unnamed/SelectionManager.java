// Stands in for compose-foundation's text field pointer handling: moves the selection of a field to a pointer position.
package unnamed;

import androidx.compose.ui.text.TextRange;

public class SelectionManager {
    public final SelectionHolder state;

    public SelectionManager(SelectionHolder state) {
        this.state = state;
    }

    /** Places the caret at the offset nearest the position; the stand-in keeps no glyph positions, so it goes to the end of the text. */
    public void updateSelection(TextFieldUpdate value, long position, boolean isStartOfSelection, Errors adjustment) {
        int end = value.text.text.length();
        state.value.setValue(new TextFieldUpdate(value.text, new TextRange(end, end).packedValue()));
    }
}
