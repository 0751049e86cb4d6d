/*
 * Fills a lazy list with the header composable as the first item, then one section item per
 * non-empty list in a fixed order: short, long, without genre, marked, then the whole library.
 * MainActivity.itemSection draws each section with a localized title and the shared click and play
 * callbacks. This object only decides which sections appear and in what order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The genre screen's overview (no genre chosen): the genre chips, then a row each for short and
 * long videos, items without a genre, marked items and the whole library. An entry opens its item.
 */
public final class GenreGridContent implements Function1 {
    public final List library, shortItems, longItems, withoutGenre, markedItems;
    public final Function2 header;
    public final MainActivity activity;
    public final Function1 onItemClick;
    public final Function2 onPlay;

    public GenreGridContent(List library, List shortItems, List longItems, List withoutGenre, List markedItems, Function2 header,
            MainActivity activity, Function1 onItemClick, Function2 onPlay) {
        this.library = library;
        this.shortItems = shortItems;
        this.longItems = longItems;
        this.withoutGenre = withoutGenre;
        this.markedItems = markedItems;
        this.header = header;
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Mask 3 leaves the item's key and content type at their defaults; the header is called
        // with changed flags 0.
        LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> header.invoke(c, 0), 3);
        row(list, activity.getString(com.filmerio.app.R.string.zanry_kratka), shortItems);
        row(list, activity.getString(com.filmerio.app.R.string.zanry_dlouhe), longItems);
        row(list, activity.getString(com.filmerio.app.R.string.zanry_bez), withoutGenre);
        row(list, activity.getString(com.filmerio.app.R.string.zanry_oznacene), markedItems);
        row(list, activity.getString(com.filmerio.app.R.string.filmy_vse), library);
        return Unit.INSTANCE;
    }

    private void row(LazyListScope list, String title, List items) {
        // An empty list adds no item at all, so its section and title are left out rather than
        // shown empty.
        if (items.isEmpty()) {
            return;
        }
        // The title and list are captured per call, so each section item keeps its own.
        LazyListScope.item$default(list, null, (Function3) (item, composer, changed) -> {
            activity.itemSection(title, items, onItemClick, onPlay, null, false, (Composer) composer, 0, 48);
            return Unit.INSTANCE;
        }, 3);
    }
}
