package unnamed;

import cz.ixtebex.prehravac.PrehravacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Player menu entries acting on one object: 24 subtitle search (a SubtitleSearcher), 26 forget the credits mark (a key), 27 go to a chapter. */
public final class ItemAction implements Function0 {
    public final PrehravacActivity activity;
    public final Object item;
    public final byte variant;

    public ItemAction(PrehravacActivity activity, Object item, byte variant) {
        this.activity = activity;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 24: {
                QueueItem current = activity.player.getCurrentMediaItem();
                if (current != null) {
                    new ActionRunnable(activity, item, LocaleProvider.languageOf(LocaleProvider.getLocale(activity)), (byte) 17).invoke();
                }
                break;
            }
            case 26:
                activity.getSharedPreferences("serialy", 0).edit().remove("k:" + item).apply();
                break;
            default:
                activity.player.seekTo(((Chapter) item).timeMs);
                break;
        }
        return Unit.INSTANCE;
    }
}
