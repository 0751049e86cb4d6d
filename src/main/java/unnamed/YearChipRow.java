/*
 * Builds the lazy-list content for the year chips: first a single header item composed by
 * MainScreenLambda (kind 7), then one item for each entry of years, composed by DetailListLambda
 * (kind 4). Both lambdas share the same activity, summary and selectedYear state. With an empty
 * years list, only the header is added.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: the row of chips over the viewing summary, "all" and one per year; a chip picks the
 * year the summary counts.
 */
public final class YearChipRow implements Function1 {
    public final List years;
    public final MainActivity activity;
    public final ViewingStats summary;
    public final MutableState selectedYear;
    public final byte kind;

    public YearChipRow(List years, MainActivity activity, ViewingStats summary, MutableState selectedYear, byte kind) {
        this.years = years;
        this.activity = activity;
        this.summary = summary;
        this.selectedYear = selectedYear;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The default mask 3 leaves both key and contentType at their defaults, so the header item
        // has no key.
        LazyListScope.item$default((LazyListScope) scope, null, new MainScreenLambda(this.activity, this.summary, this.selectedYear, (byte) 7), 3);
        ((LazyListScope) scope).items(this.years.size(), null, null,
                new ComposableLambdaImpl(802480018, true, new DetailListLambda(this.years, this.activity, this.summary, this.selectedYear, (byte) 4)));
        // The items call passes null for key and contentType, so the year items get default keys
        // as well.
        return Unit.INSTANCE;
    }
}
