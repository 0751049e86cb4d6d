package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: how far a video has been watched, from 0 to 1, for its progress bar.
 */
public final class ProgressLambda implements Function0 {
    public final MainActivity activity;
    public final MediaSource video;
    public final byte kind;

    public ProgressLambda(MainActivity activity, MediaSource video, byte kind) {
        this.activity = activity;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.video.duration > 0L ? Math.min(1.0F, (float) this.video.position / this.video.duration) : 0.0F;
    }
}
