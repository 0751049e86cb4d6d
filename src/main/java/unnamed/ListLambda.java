package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the group dialog's title, the title of the group's videos (empty for an empty group). */
public final class ListLambda implements Function2 {
    public final byte kind;
    public final List group;

    public ListLambda(byte kind, List group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String title = group.isEmpty() ? "" : ((MediaSource) group.get(0)).title;
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
