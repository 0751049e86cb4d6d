/*
 * Compose content that shows one text line counting ticked moves against planned ones; for
 * example, 3 ticked and 7 planned gives "3 / 7".
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The summary above the planned file moves: ticked / planned.
 */
public final class PlannedMovesCount implements Function3 {
    public final ArrayList ticked;
    public final List planned;

    public PlannedMovesCount(ArrayList ticked, List planned) {
        this.ticked = ticked;
        this.planned = planned;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // No changed-flag check is made, so the count is read and the text drawn on every call.
        TextKt.Text(ticked.size() + " / " + planned.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
