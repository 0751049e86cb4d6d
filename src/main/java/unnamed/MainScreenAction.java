/*
 * Adapts HomeContent to a LazyListScope builder. The constructor forwards the screen's callbacks,
 * hero item, activity and lists to one HomeContent, and invoke adds a single lazy item that draws
 * it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen as a lazy column's content (MainScreenContent): one item holding HomeContent over
 * the same values. The diary list comes seventh here, fourth in HomeContent.
 */
public final class MainScreenAction implements Function1 {
    /**
     * This is built once per action, so each time the lazy list re-runs this builder it reuses the
     * same HomeContent with the same lists.
     */
    public final HomeContent content;

    public MainScreenAction(Function0 onOpenSearch, Function0 onOpenSettings, Function0 onOpenProfile, Function0 onOpenGenres, Function0 onOpenGifs,
            Function0 onOpenDiary, Function1 onItemClick, Function2 onPlay, MediaItem2 hero, MainActivity activity, List startedItems,
            List libraryItems, List extraItems, List lastMonthItems, List wishlistItems, List tagRows, List diaryEntries, List personalItems,
            List cinemaItems, List adultItems) {
        // All the lists share the raw List type, so a misplaced argument still compiles and only
        // shows up as the wrong list in a row. Note that diaryEntries moves ahead of
        // lastMonthItems, wishlistItems and tagRows here.
        this.content = new HomeContent(onOpenSearch, onOpenSettings, onOpenProfile, onOpenGenres, onOpenGifs, onOpenDiary, onItemClick, onPlay,
                hero, activity, startedItems, libraryItems, extraItems, diaryEntries, lastMonthItems, wishlistItems, tagRows, personalItems,
                cinemaItems, adultItems);
    }

    @Override
    public final Object invoke(Object scope) {
        // Key and content type are left at their defaults (mask 3), the item scope is ignored, and
        // content receives changed flags 0.
        LazyListScope.item$default((LazyListScope) scope, null, (Function3) (item, c, changed) -> content.invoke(c, 0), 3);
        return Unit.INSTANCE;
    }
}
