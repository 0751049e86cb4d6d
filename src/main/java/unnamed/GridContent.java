package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A titled section's row: a card per item that opens it. */
public final class GridContent implements Function1 {
    public final List items;
    public final MainActivity activity;
    public final boolean compact;
    public final boolean highlight;
    public final Function1 onItemClick;

    public GridContent(List items, MainActivity activity, boolean compact, boolean highlight, Function1 onItemClick) {
        this.items = items;
        this.activity = activity;
        this.compact = compact;
        this.highlight = highlight;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object media : items) {
            LazyListScope.item$default((LazyListScope) scope, null, (Function3) (item, c, changed) -> {
                activity.entryRow((MediaItem2) media, Modifier.Companion, () -> onItemClick.invoke(media), (Composer) c, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
