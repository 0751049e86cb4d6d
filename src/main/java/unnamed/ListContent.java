/*
 * Fills a lazy list with two optional sections, each a heading row followed by one entry row per
 * media item. invoke adds the recent section first and the suggestions second, with headings taken
 * from the activity's strings. A click on an entry goes through onOpen with that item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the search screen's list while no query is typed: the recently watched items, then the
 * suggestions, each under its heading (left out when empty). An entry opens its item.
 */
public final class ListContent implements Function1 {
    /**
     * This is an Iterable rather than a List, so section checks emptiness through an iterator.
     */
    public final Iterable recent;
    public final List suggestions;
    public final MainActivity activity;
    public final Function1 onOpen;
    public final Function2 itemContent;
    public final byte kind;

    public ListContent(Iterable recent, List suggestions, MainActivity activity, Function1 onOpen, Function2 itemContent, byte kind) {
        this.recent = recent;
        this.suggestions = suggestions;
        this.activity = activity;
        this.onOpen = onOpen;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        section(list, activity.getString(com.filmerio.app.R.string.hledat_naposledy), recent);
        section(list, activity.getString(com.filmerio.app.R.string.hledat_navrhy), suggestions);
        return Unit.INSTANCE;
    }

    private void section(LazyListScope list, String title, Iterable items) {
        // An empty source returns before its heading, so no bare heading is shown. The source is
        // iterated twice, once for this check and once for the loop, so it must allow repeated
        // iteration.
        if (!items.iterator().hasNext()) {
            return;
        }
        // Mask 3 leaves both key and content type at their defaults, so rows are identified by
        // position.
        LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> {
            TextKt.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, 3);
        // For example, two recent items and no suggestions give three rows: the recent heading and
        // two entries.
        for (Object media : items) {
            LazyListScope.item$default(list, null, (Function3) (item, c, changed) -> {
                // Each row captures its own media item, so its click opens that item.
                activity.entryRow((MediaItem2) media, Modifier.Companion, () -> onOpen.invoke(media), (Composer) c, 0);
                return Unit.INSTANCE;
            }, 3);
        }
    }
}
