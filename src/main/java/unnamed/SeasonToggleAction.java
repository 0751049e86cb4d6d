/*
 * Click handler that flips the watched state of a whole season. It sets finished to the opposite
 * of allWatched for each episode in the activity's VideoDatabase, then launches action 28 to
 * reload the library. allWatched is captured when the handler is built, so it reflects the
 * season's state at that moment.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks every episode of a season watched, or unwatched when all of them already are, then
 * reloads the library.
 */
public final class SeasonToggleAction implements Function0 {
    public final List episodes;
    public final MainActivity activity;
    public final boolean allWatched;

    public SeasonToggleAction(List episodes, MainActivity activity, boolean allWatched) {
        this.episodes = episodes;
        this.activity = activity;
        this.allWatched = allWatched;
    }

    @Override
    public final Object invoke() {
        VideoDatabase database = this.activity.getScreenState();
        Iterator iterator = this.episodes.iterator();
        while (iterator.hasNext()) {
            // Example: with three episodes and allWatched true, all three get setFinished false;
            // with only two watched, allWatched is false and all three get true.
            database.setFinished(((MediaSource) iterator.next()).uri, !this.allWatched);
        }
        // The reload is launched only after every write, so the reloaded library sees the new
        // states.
        this.activity.launchAction(new ExecutorFactory((byte) 28), false);
        return Unit.INSTANCE;
    }
}
