/*
 * Shows the move queue button's label by formatting the usporadat_tl string with the list size as
 * its only argument. It draws on every call without checking the changed flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the move queue button's label with the number of videos. */
public final class ListLabelContent implements Function3 {
    public final List list;
    public final byte kind;

    public ListLabelContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The size is read at each composition from the list given at construction. For example,
        // three videos pass 3 into the format.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.usporadat_tl, new Object[]{list.size()}, c), null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
