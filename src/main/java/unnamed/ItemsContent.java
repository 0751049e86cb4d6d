/*
 * Draws one row of a credits list as secondary-coloured text. The lazy list calls invoke with the
 * row index, which picks the item from the held list and joins its two fields with a middle dot.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One credited row by index: kind 2 a library (name, licence), kind 4 a data source. */
public final class ItemsContent implements Function4 {
    public final byte kind;
    public final MainActivity activity;
    public final List items;

    public ItemsContent(byte kind, MainActivity activity, List items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // If only bit 16 of the changed flags is set, the arguments are unchanged and Compose may
        // skip the row, jumping to its group end.
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            Object item = items.get((Integer) index);
            // Any kind other than 2 is read as a SourceItem. For example, a pair (A, B) gives "A ·
            // B".
            String text = kind == 2 ? ((DialogInfo) item).first + " · " + ((DialogInfo) item).second : ((SourceItem) item).name + " · " + ((SourceItem) item).licence;
            TextKt.Text(text, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
