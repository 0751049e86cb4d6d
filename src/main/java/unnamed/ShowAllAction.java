package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the "show all" click of a section header: the header's own action when there is one,
 * else the whole section (title and items) is opened.
 */
public final class ShowAllAction implements Function0 {
    public final Function0 headerClick;
    public final Function2 onShowAll;
    public final String title;
    public final List items;
    public final byte kind;

    public ShowAllAction(Function0 headerClick, Function2 onShowAll, String title, List items, byte kind) {
        this.headerClick = headerClick;
        this.onShowAll = onShowAll;
        this.title = title;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.headerClick != null) {
            this.headerClick.invoke();
        } else {
            this.onShowAll.invoke(this.title, this.items);
        }
        return Unit.INSTANCE;
    }
}
