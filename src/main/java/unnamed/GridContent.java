/*
 * Fills a lazy row with one slot for each list item. The list's size sets the number of slots, and
 * a ComposableItemContent built from the same list, flags and click handler draws each slot.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A titled section's row: its items, each drawn by ComposableItemContent. */
public final class GridContent implements Function1 {
    public final List items;
    public final MainActivity activity;
    public final boolean compact;
    public final boolean highlight;
    /**
     * Passed on unchanged to every slot, so all items of the row share one click handler.
     */
    public final Function1 onItemClick;

    public GridContent(List items, MainActivity activity, boolean compact, boolean highlight, Function1 onItemClick) {
        this.items = items;
        this.activity = activity;
        this.compact = compact;
        this.highlight = highlight;
        this.onItemClick = onItemClick;
    }

    /**
     * No key and no content type are given, so Compose tracks the slots by index. If the list
     * changes between compositions, the slots are matched again by position.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null,
                new ComposableLambdaImpl(802480018, true, new ComposableItemContent(items, activity, compact, highlight, onItemClick)));
        return Unit.INSTANCE;
    }
}
