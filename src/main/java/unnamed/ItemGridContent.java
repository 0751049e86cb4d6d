package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The item grid of showItemGroup: the header (the given content, else the top bar and the title
 * when there is one), then a card per item, as wide as its cell, that opens it.
 */
public final class ItemGridContent implements Function1 {
    public final String title;
    public final Function2 content;
    public final List list;
    public final MainActivity activity;
    public final boolean tablet;
    public final boolean displayable;
    public final Function1 onItemClick;

    public ItemGridContent(String title, Function2 content, List list, MainActivity activity, boolean tablet, boolean displayable,
            Function1 onItemClick) {
        this.title = title;
        this.content = content;
        this.list = list;
        this.activity = activity;
        this.tablet = tablet;
        this.displayable = displayable;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope grid = (LazyListScope) scope;
        if (content != null || title != null) {
            LazyListScope.item$default(grid, null, (Function3) (item, c, changed) -> {
                if (content != null) {
                    content.invoke(c, 0);
                } else {
                    activity.TopBar(() -> {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    TextKt.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }, 3);
        }
        for (Object media : list) {
            LazyListScope.item$default(grid, null, (Function3) (item, c, changed) -> {
                activity.showSelectable((MediaItem2) media, 0.0f, true, displayable, () -> onItemClick.invoke(media), (Composer) c, 8, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
