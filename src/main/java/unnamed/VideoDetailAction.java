package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the organiser (kind 3, a click) or its checkbox (kind 17) leaves the video out of the
 * move, or takes it back in.
 */
public final class VideoDetailAction implements Function0, Function1 {
    public final MainActivity activity;
    public final VideoGroupKey entry;
    public final byte kind;

    public VideoDetailAction(MainActivity activity, VideoGroupKey entry, byte kind) {
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String uri = this.entry.video.uri;
        this.activity.itemCache.put(uri, !Boolean.TRUE.equals(this.activity.itemCache.get(uri)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        return invoke();
    }
}
