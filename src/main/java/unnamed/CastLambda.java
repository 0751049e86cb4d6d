/*
 * Composable two-argument lambda that draws a video's file name as plain Material 3 text. It reads
 * no flags from the changed argument.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the video dialog's title, the video's file name. */
public final class CastLambda implements Function2 {
    public final MediaSource video;
    public final byte kind;

    public CastLambda(MediaSource video, byte kind) {
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // In the final mask 131070, every bit but the lowest is set, so only the text counts as
        // given and all other parameters take their defaults.
        TextKt.Text(video.fileName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
