package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header of one group of planned file moves (kind 2): the group's name and how many moves it holds.
 */
public final class ComposeListItem implements Function3 {
    public final String group;
    public final List items;
    public final byte kind;

    public ComposeListItem(String group, List items, byte kind) {
        this.group = group;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(group + " (" + items.size() + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
