/*
 * Root composable lambda that either composes the activity's screen or lets the Composer skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import cz.ixtebex.prehravac.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's root content: kind 9 (the only one built) composes the activity's
 * ScreenContent.
 */
public final class ContentFactory implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // Runs unless the low two bits of changed equal 2. For example, changed 2 passes false and
        // 0, so the Composer may skip, while changed 1 forces execution.
        if (frame.shouldExecute((flags & 3) != 2, flags & 1)) {
            activity.ScreenContent(0, frame);
        } else {
            // Skipping must still close the group so the composition stays in step.
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
