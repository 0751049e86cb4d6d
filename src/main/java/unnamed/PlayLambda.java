/*
 * An action that opens the player for the stored item and video when invoked. kind is stored but
 * invoke never reads it, so every instance behaves the same.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: plays the item from the given video.
 */
public final class PlayLambda implements Function0 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final MediaSource video;
    public final byte kind;

    public PlayLambda(MainActivity activity, MediaItem2 item, MediaSource video, byte kind) {
        this.activity = activity;
        this.item = item;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.openPlayer(this.item, this.video);
        return Unit.INSTANCE;
    }
}
