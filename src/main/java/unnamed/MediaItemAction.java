package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on one item of the main screen, by kind: 1 plays it from its main video (the overlay's play button). */
public final class MediaItemAction implements Function0 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final byte kind;

    public MediaItemAction(MainActivity activity, MediaItem2 item, byte kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.openPlayer(item, item.pickPrimaryVideo());
        return Unit.INSTANCE;
    }
}
