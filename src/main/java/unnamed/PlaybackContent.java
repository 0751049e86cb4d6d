/*
 * Compose content for one row built by MainActivity.ShowItemRow, with the tl_televize string, an
 * empty second text and onOpen passed through. service is held but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.filmerio.app.R;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The PREHRAVANI row of the cast service: playing on a TV, opened by onOpen. */
public final class PlaybackContent implements Function3 {
    public final CastHelper service;
    public final MainActivity activity;
    public final Function0 onOpen;

    public PlaybackContent(CastHelper service, MainActivity activity, Function0 onOpen) {
        this.service = service;
        this.activity = activity;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int flags = (Integer) changed;
        // This is plain bit arithmetic on the flags: 16 gives false, so the row is skipped and
        // skipToGroupEnd keeps the earlier output, while 0 or 17 gives true and the row is drawn.
        if (frame.shouldExecute((flags & 17) != 16, flags & 1)) {
            activity.ShowItemRow(StringResources_androidKt.stringResource(R.string.tl_televize, frame), "", onOpen, frame, 0, 0);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
