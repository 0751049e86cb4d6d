/*
 * Draws one Compose box that, when tapped, asks the activity to undo the batch; ReorderHintContent
 * fills the box from the batch id and its moves, given the same scope.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import cz.ixtebex.prehravac.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The KNIHOVNA row of the last organising batch (id, moves): its text (ReorderHintContent); a tap
 * moves the videos back (MainActivity.saveSummaryImage runs the undo).
 */
public final class DetailPlaylistContent implements Function3 {
    public final MainActivity activity;
    public final List channels;
    public final long id;

    public DetailPlaylistContent(MainActivity activity, List channels, long id) {
        this.activity = activity;
        this.channels = channels;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the changed flags have bit 16 set and bit 1 clear (16 skips; 17 or
        // 0 runs). A skip has to call skipToGroupEnd so the composer stays aligned with the
        // earlier frame.
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier row = ClickableKt.clickable$default(Modifier.Companion, null, (Function0) () -> {
                activity.saveSummaryImage();
                return Unit.INSTANCE;
            }, 15);
            ComposeUiNode.emit(frame, BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.topStart, false), row,
                    (c, f) -> new ReorderHintContent(id, channels).invoke(scope, c, 0));
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
