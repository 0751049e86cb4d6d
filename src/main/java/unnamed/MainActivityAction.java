/*
 * Callback that runs its continuation first, then acts on one media item in MainActivity, with
 * mode choosing the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class MainActivityAction implements Function0 {
    public final Function0 continuation;
    public final MainActivity activity;

    public final MediaSource item;

    /**
     * Mode 1 checks the item's URI; every other value toggles the item's finished state.
     */
    public final byte mode;

    public MainActivityAction(Function0 continuation, MainActivity activity, MediaSource item, byte mode) {
        this.mode = mode;
        this.continuation = continuation;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte action = mode;
        Unit unit = Unit.INSTANCE;
        MediaSource info = item;
        MainActivity activity = this.activity;
        Function0 cont = continuation;

        switch (action) {
            case 0: {
                int LIMIT = MainActivity.DEFAULT_LIMIT;
                // The continuation runs before the action in every branch.
                cont.invoke();
                VideoDatabase state = activity.getScreenState();
                boolean newFlag = !info.finished;
                // Stores the inverse of the item's current finished flag, keyed by its uri, then
                // launches a follow-up action.
                state.setFinished(info.uri, newFlag);
                ExecutorFactory target = new ExecutorFactory((byte) 28);
                activity.launchAction(target, false);
                return unit;
            }

            case 1: {
                int LIMIT = MainActivity.DEFAULT_LIMIT;
                cont.invoke();
                // The single item is passed as a one-element list.
                activity.checkMediaUris(CollectionUtils.listOf(info));
                return unit;
            }

            default: {
                int LIMIT = MainActivity.DEFAULT_LIMIT;
                cont.invoke();
                VideoDatabase state = activity.getScreenState();
                boolean newFlag = !info.finished;
                state.setFinished(info.uri, newFlag);
                ExecutorFactory target = new ExecutorFactory((byte) 28);
                activity.launchAction(target, false);
                return unit;
            }
        }
    }
}
