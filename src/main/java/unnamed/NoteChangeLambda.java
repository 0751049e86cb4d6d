/*
 * Shows the edited note at once through the state, then hands saveEntry an update function over
 * the diary list. That function sets the new text on the entry's stored version.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11: an edit of the diary note shows the new text and saves the entry with it.
 */
public final class NoteChangeLambda implements Function1 {
    public final Function1 saveEntry;
    public final State note;
    public final DiaryEntry entry;
    public final byte kind;

    public NoteChangeLambda(Function1 saveEntry, State note, DiaryEntry entry, byte kind) {
        this.saveEntry = saveEntry;
        this.note = note;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) this.note).setValue(text);
        // saveEntry gets a function from the current diary list to the new one, so the change is
        // made against whatever list it holds.
        this.saveEntry.invoke((Function1) diary -> {
            // The stored version is looked up by id so other changes saved since this composable
            // captured entry are kept. The captured entry is used only when none is stored.
            DiaryEntry stored = DiaryLists.findByKey(this.entry.id, (List) diary);
            // The upsert puts in a copy carrying the new text as its note.
            return DiaryLists.upsert((List) diary, stored != null ? stored : this.entry,
                    (Function1) e -> DiaryEntry.copy((DiaryEntry) e, null, null, false, null, 0, (String) text, null, false, 446));
        });
        return Unit.INSTANCE;
    }
}
