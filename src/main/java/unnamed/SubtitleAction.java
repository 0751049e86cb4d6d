package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: a long press on a library card opens the card's item dialog.
 */
public final class SubtitleAction implements Function0 {
    public final MainActivity activity;
    public final MediaItem2 item;
    public final byte kind;

    public SubtitleAction(MainActivity activity, MediaItem2 item, byte kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.selectedItem.setValue(new SelectedItem(this.item.key));
        return Unit.INSTANCE;
    }
}
