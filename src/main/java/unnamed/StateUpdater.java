package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a settings section: the clicked card's entry becomes the open section path (kinds 15, 16 and 17); kind 19 keeps a focus flag; kinds 4 and 12 keep a text field's text. */
public final class StateUpdater implements Function1 {
    public final MutableState path;
    public final byte kind;

    public StateUpdater(MutableState path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (kind == 19) {
            // A card's focus callback: the state follows whether the card has focus.
            path.setValue(((FocusState) entry).isFocused());
            return Unit.INSTANCE;
        }
        if (kind == 4 || kind == 12) {
            // A text field's edit (new list name, search text): the state takes the new text.
            path.setValue(entry);
            return Unit.INSTANCE;
        }
        path.setValue(((MenuEntry) entry).name());
        return Unit.INSTANCE;
    }
}
