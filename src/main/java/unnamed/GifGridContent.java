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
 * The GIF lists' content: a tile per GIF. Built with a list, it shows that list (the GIF screen's
 * column); built with kind 0, it shows the activity's current GIFs (the GIF grid).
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
        List gifs = items != null ? items : activity.gifs();
        for (Object gif : gifs) {
            LazyListScope.item$default((LazyListScope) scope, null, (Function3) (item, c, changed) -> {
                activity.gifTile((GifItem) gif, Modifier.Companion, (Composer) c, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
