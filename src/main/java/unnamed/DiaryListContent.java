package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The diary screen's list: its title, the online title search and the viewing summary; chips to show all entries, the wishlist
 * (when there is one) or one list's; a row per viewing (entry, time; entries never seen have no time); then import and export.
 * A row opens its entry.
 */
public final class DiaryListContent implements Function1 {
    public final List diary;
    public final boolean hasWanted;
    public final List rows;
    public final MainActivity activity;
    public final Function1 toWantedItem;
    public final Function1 onEntryClick;
    public final MutableState filter;

    public DiaryListContent(List diary, boolean hasWanted, List rows, MainActivity activity, Function1 toWantedItem, Function1 onEntryClick,
            MutableState filter) {
        this.diary = diary;
        this.hasWanted = hasWanted;
        this.rows = rows;
        this.activity = activity;
        this.toWantedItem = toWantedItem;
        this.onEntryClick = onEntryClick;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ArrayList names = new ArrayList();
        for (Object entry : diary) {
            for (Object name : ((DiaryEntry) entry).lists) {
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        LazyListScope.item$default(list, null, new ComposeContentLambda(activity, (byte) 4), 3);
        LazyListScope.item$default(list, null, (Function3) (item, composer, changed) -> {
            activity.ComposeHistoryScreen(diary, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListScope.item$default(list, null, new MainScreenLambda(activity, diary, toWantedItem), 3);
        LazyListScope.item$default(list, null, (Function3) (item, composer, changed) -> {
            HomeContent.chipRow((Composer) composer, chips -> {
                chip((LazyListScope) chips, activity.getString(com.filmerio.app.R.string.shrnuti_vse), null);
                if (hasWanted) {
                    chip((LazyListScope) chips, activity.getString(com.filmerio.app.R.string.chci_videt_pridat), "\u0001chci");
                }
                for (Object name : names) {
                    chip((LazyListScope) chips, (String) name, name);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        for (Object row : rows) {
            DialogInfo pair = (DialogInfo) row;
            DiaryEntry entry = (DiaryEntry) pair.first;
            String text = pair.second == null ? entry.title : entry.title + " · " + new FormatLambda((byte) 2).invoke(pair.second);
            LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> {
                ButtonKt.TextButton(() -> {
                    // A row opens its title when the library has it.
                    Object media = toWantedItem.invoke(entry.id);
                    if (media != null) {
                        onEntryClick.invoke(media);
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null,
                        (Function3<RowScope, Composer, Integer, Unit>) (s, inner, bits) -> {
                            TextKt.Text(text, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        LazyListScope.item$default(list, null, new ComposeContentLambda(activity, (byte) 5), 3);
        return Unit.INSTANCE;
    }

    /** A chip that shows one list's entries (value; null: all of them). */
    private void chip(LazyListScope chips, String label, Object value) {
        LazyListScope.item$default(chips, null, (Function3) (item, c, changed) -> {
            activity.FilterChip(label, Objects.equals(value, filter.getValue()), () -> {
                filter.setValue(value);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, 3);
    }
}
