package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Built with a kind (0), the GIF grid's content: a tile per GIF of the activity. Built with a list, the
 * duplicate screen's column: a card per group of copies (none while the search runs); atLeastR lets
 * a card offer its trash button.
 */
public final class GifGridContent implements Function1 {
    public final MainActivity activity;
    public final List items;
    public final boolean atLeastR;
    public final byte kind;

    public GifGridContent(MainActivity activity, List items, boolean atLeastR) {
        this.activity = activity;
        this.items = items;
        this.atLeastR = atLeastR;
        this.kind = -1;
    }

    public GifGridContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.items = null;
        this.atLeastR = false;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind >= 0) {
            for (Object gif : activity.gifs()) {
                LazyListScope.item$default((LazyListScope) scope, null, (Function3) (item, c, changed) -> {
                    activity.gifTile((GifItem) gif, Modifier.Companion, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
        } else if (items != null) {
            for (Object group : items) {
                LazyListScope.item$default((LazyListScope) scope, null, (Function3) (item, c, changed) -> {
                    activity.renderGroupCard((DuplicateGroup) group, atLeastR, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
