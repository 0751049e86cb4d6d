package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A video row's actions, chosen by kind: 3 (click) plays the video, 2 (long click) opens its
 * dialog. Kind 25 is the restart lambda of drawContent.
 */
public final class ItemLambda implements Function0, Function2 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final MediaSource video;
    public final int changed;
    public final byte kind;

    public ItemLambda(MainActivity activity, int changed, byte kind) {
        this(activity, null, null, changed, kind);
    }

    public ItemLambda(MainActivity activity, MediaItem2 item, MediaSource video, byte kind) {
        this(activity, item, video, 0, kind);
    }

    private ItemLambda(MainActivity activity, MediaItem2 item, MediaSource video, int changed, byte kind) {
        this.activity = activity;
        this.item = item;
        this.video = video;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.activity.openPlayer(this.item, this.video);
        } else {
            this.activity.queryDialogState.setValue(new DialogInfo(this.video, this.item));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        this.activity.drawContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
