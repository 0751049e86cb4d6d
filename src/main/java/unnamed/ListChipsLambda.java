package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the diary lists of an item as chips: a chip is selected while the item's saved entry is
 * on that list, and a click puts the item on the list or takes it off.
 */
public final class ListChipsLambda implements Function1 {
    public final Collection lists;
    public final MainActivity activity;
    public final DiaryEntry savedEntry;
    public final Function1 save;
    public final DiaryEntry baseEntry;
    public final byte kind;

    public ListChipsLambda(Collection lists, MainActivity activity, DiaryEntry savedEntry, Function1 save, DiaryEntry baseEntry, byte kind) {
        this.lists = lists;
        this.activity = activity;
        this.savedEntry = savedEntry;
        this.save = save;
        this.baseEntry = baseEntry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object list : lists) {
            String name = (String) list;
            boolean selected = savedEntry != null && savedEntry.lists.contains(name);
            LazyListScope.item$default((LazyListScope) scope, null, (Function3) (item, c, changed) -> {
                activity.FilterChip(name, selected, () -> {
                    save.invoke(toggle(baseEntry, name));
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }

    /** A diary change that puts the entry on the named list, or takes it off when it is there. */
    static Function1 toggle(DiaryEntry base, String name) {
        return diary -> {
            DiaryEntry stored = DiaryLists.findByKey(base.id, (List) diary);
            return DiaryLists.upsert((List) diary, stored != null ? stored : base, (Function1) e -> {
                ArrayList lists = new ArrayList(((DiaryEntry) e).lists);
                if (!lists.remove(name)) {
                    lists.add(name);
                }
                return DiaryEntry.copy((DiaryEntry) e, null, null, false, null, 0, null, lists, false, 382);
            });
        };
    }
}
