package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A diary button of an item, chosen by kind: 0 and 3 record a viewing now, 2 puts the title on
 * the wanted list or takes it off (the entry is added when the diary has none yet), 1 removes the
 * entry from the diary. The change is handed to save.
 */
public final class EntryLambda implements Function0 {
    public final Function1 save;
    public final DiaryEntry entry;
    public final byte kind;

    public EntryLambda(Function1 save, DiaryEntry entry, byte kind) {
        this.save = save;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        save.invoke((Function1) list -> {
            List diary = (List) list;
            if (kind == 1) {
                ArrayList kept = new ArrayList();
                for (Object item : diary) {
                    if (!((DiaryEntry) item).id.equals(entry.id)) {
                        kept.add(item);
                    }
                }
                return kept;
            }
            DiaryEntry stored = DiaryLists.findByKey(entry.id, diary);
            if (kind == 2) {
                return DiaryLists.upsert(diary, stored != null ? stored : entry, (Function1) e -> DiaryEntry.copy((DiaryEntry) e, null, null, false,
                        null, 0, null, null, !((DiaryEntry) e).wanted, 254));
            }
            return DiaryLists.upsert(diary, stored != null ? stored : entry, (Function1) e -> DiaryEntry.copy((DiaryEntry) e, null, null, false,
                    CollectionUtils.plus(((DiaryEntry) e).viewDates, System.currentTimeMillis()), 0, null, null, false, 494));
        });
        return Unit.INSTANCE;
    }
}
