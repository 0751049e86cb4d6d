// Stands in for androidx.compose.foundation.lazy.LazyListScope and LazyGridScope (compose-foundation): collects the items, which are all composed in order.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, content) with contentType defaulted; content is (LazyItemScope, Composer, Integer). */
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.items.add(new Object[] {key, content});
    }

    /** count items; itemContent is (LazyItemScope, Integer index, Composer, Integer). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items.add(new Object[] {key, count, itemContent});
    }

    /** Composes every item, each in its own group. */
    public void compose(Composer composer) {
        for (Object[] item : items) {
            if (item.length == 2) {
                composer.startReplaceGroup(-1);
                ((Function3) item[1]).invoke(LazyItemScope.INSTANCE, composer, 0);
                composer.endReplaceGroup();
                continue;
            }
            for (int i = 0; i < (Integer) item[1]; i++) {
                composer.startReplaceGroup(-2);
                ((Function4) item[2]).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }
}
