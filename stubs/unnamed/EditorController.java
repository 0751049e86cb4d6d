// Stands in for compose-foundation's TextFieldKeyInput: a text field's key handling state and how edit commands are applied.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class EditorController {
    public final SelectionHolder editor;
    public final LayoutHolder textState;
    public final EditorHistory history = new EditorHistory();
    public final boolean singleLine;
    public final boolean editable;
    /** The ImeAction the keyboard's action key runs. */
    public final int imeAction;
    public final OffsetMapper mapping;
    public final Function1 onChange;
    public TextFieldUpdate currentValue;
    public final InputState inputState = new InputState();
    public final DeadKeyState deadKeyState = new DeadKeyState();

    public EditorController(SelectionHolder editor, LayoutHolder textState, boolean singleLine, boolean editable, int imeAction,
            OffsetMapper mapping, TextFieldUpdate currentValue, Function1 onChange) {
        this.editor = editor;
        this.textState = textState;
        this.singleLine = singleLine;
        this.editable = editable;
        this.imeAction = imeAction;
        this.mapping = mapping;
        this.currentValue = currentValue;
        this.onChange = onChange;
    }

    /** Applies each command (a Function1 from value to value) in turn, records the old value and reports the new one. */
    public void applyCommands(List commands) {
        TextFieldUpdate value = currentValue;
        for (Object command : commands) {
            value = (TextFieldUpdate) ((Function1) command).invoke(value);
        }
        history.record(currentValue);
        currentValue = value;
        onChange.invoke(value);
    }

    /** Whether a key changed the field since the input method last read it. */
    public static final class InputState {
        public boolean changed;
    }
}
