/*
 * Builds the grouped list as lazy items. First comes one item holding a horizontal chip bar, then,
 * for each group, a label item followed by one item per member. The bar's first chip runs
 * closeAction. The four mode chips share the grouping state: each reads it to show whether it is
 * selected and writes its own index into it when clicked. Each member's click passes that member
 * to itemAction.
 */
package unnamed;

import static unnamed.HomeContent.button;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The personal videos' list: a bar to open the diary and to group by source (0), year (1), place (2) or
 * folder (3), then each group's label and its items. An entry opens its item.
 */
public final class GroupedListContent implements Function1 {
    /**
     * Chip labels in mode order. A chip's position in this array is the number it stores in
     * grouping. Reordering the array would therefore change which label goes with each stored
     * number.
     */
    private static final int[] MODES = {R.string.os_odkud, R.string.os_rok, R.string.os_misto, R.string.os_slozka};
    public final List sorted;
    public final MainActivity activity;
    public final List groups;
    /**
     * The selected grouping, 0 to 3. It is read to mark the chosen chip and written by a chip's
     * click.
     */
    public final MutableIntState grouping;
    public final Function0 closeAction;
    public final Function1 itemAction;
    public final Function2 videoAction;

    public GroupedListContent(List sorted, MainActivity activity, List groups, MutableIntState grouping, Function0 closeAction,
            Function1 itemAction, Function2 videoAction) {
        this.sorted = sorted;
        this.activity = activity;
        this.groups = groups;
        this.grouping = grouping;
        this.closeAction = closeAction;
        this.itemAction = itemAction;
        this.videoAction = videoAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The chip bar is a single item of the outer list, so it scrolls away with the entries.
        // Its chips sit in their own lazy row, built by chipRow.
        LazyListScope.item$default(list, null, (Function3) (item, composer, changed) -> {
            HomeContent.chipRow((Composer) composer, chips -> {
                LazyListScope.item$default((LazyListScope) chips, null, (Function3) (close, c, ch) -> {
                    button((Composer) c, activity.getString(R.string.denik_nadpis), closeAction);
                    return Unit.INSTANCE;
                }, 3);
                for (int mode = 0; mode < MODES.length; mode++) {
                    // The loop variable changes on each pass and cannot be captured. Each chip
                    // therefore captures its own copy: the third chip, for example, stores and
                    // compares 2, whose label is os_misto.
                    int chosen = mode;
                    LazyListScope.item$default((LazyListScope) chips, null, (Function3) (chip, c, ch) -> {
                        // The chip shows as selected exactly when the state equals its index. A
                        // click writes that index into the state, which recomposes whatever reads
                        // it.
                        activity.FilterChip(activity.getString(MODES[chosen]), grouping.getIntValue() == chosen, () -> {
                            grouping.setIntValue(chosen);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, 3);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        for (Object group : groups) {
            // Each group is a DialogInfo pair: first is the label text, second is the list of
            // MediaItem2 members. A group with an empty member list still shows its label.
            DialogInfo pair = (DialogInfo) group;
            LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> {
                TextKt.Text((String) pair.first, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, 3);
            for (Object media : (List) pair.second) {
                LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> {
                    // No item has a key, so Compose matches labels and entries by position when
                    // the grouping changes. Each entry's click hands that entry to itemAction.
                    activity.entryRow((MediaItem2) media, Modifier.Companion, () -> itemAction.invoke(media), (Composer) c, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
