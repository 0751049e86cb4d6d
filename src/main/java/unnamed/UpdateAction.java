package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A diary entry with a new note (kind 0): everything else of the entry is kept.
 */
public final class UpdateAction implements Function0 {
    public final DiaryEntry entry;
    public final String note;
    public final byte kind;

    public UpdateAction(DiaryEntry entry, String note, byte kind) {
        this.entry = entry;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DiaryEntry.copy(entry, null, null, false, null, 0, note, null, false, 446);
    }
}
