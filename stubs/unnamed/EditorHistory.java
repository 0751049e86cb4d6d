// Stands in for compose-foundation's UndoManager: undo and redo stacks of text field values and the text length they hold.
package unnamed;

public final class EditorHistory {
    public HistoryNode undoStack;
    public HistoryNode redoStack;
    public int size;

    /** Pushes a value unless it equals the top; any new value drops the redo stack. */
    public void record(TextFieldUpdate value) {
        if (undoStack != null) {
            TextFieldUpdate top = (TextFieldUpdate) undoStack.value;
            if (top.text.text.equals(value.text.text) && top.selection == value.selection) {
                return;
            }
        }
        undoStack = new HistoryNode(undoStack, value);
        size += value.text.text.length();
        redoStack = null;
    }
}
