/*
 * Renders one chip per group through HomeContent.chipRow, using each group's first value as the
 * genre name. The chips toggle the selectedGenre state. A click writes either the genre or null,
 * and the row is then recomposed from the new state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the genre screen's header, a row with a chip per genre group. A chip selects its genre,
 * and the selected genre's chip clears the choice again (back to the overview).
 */
public final class GenreListContent implements Function2 {
    public final MainActivity activity;
    public final Iterable groups;
    public final List selectedItems;
    public final MutableState selectedGenre;
    public final byte kind;

    public GenreListContent(MainActivity activity, Iterable groups, List selectedItems, MutableState selectedGenre, byte kind) {
        this.activity = activity;
        this.groups = groups;
        this.selectedItems = selectedItems;
        this.selectedGenre = selectedGenre;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeContent.chipRow((Composer) composer, list -> {
            for (Object group : groups) {
                String genre = (String) ((DialogInfo) group).first;
                // Comparing with equals on the genre means a null selection marks no chip; each
                // group's first value must be a non-null String.
                boolean selected = genre.equals(selectedGenre.getValue());
                LazyListScope.item$default((LazyListScope) list, null, (Function3) (item, c, ch) -> {
                    activity.FilterChip(genre, selected, () -> {
                        // selected is captured when the chip is composed, so a click sets the
                        // genre if it was unselected and clears it if it was selected.
                        selectedGenre.setValue(selected ? null : genre);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
