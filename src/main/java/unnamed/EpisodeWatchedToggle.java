/*
 * Toggles an episode's watched state in the screen state, then hands the activity a follow-up
 * action to launch.
 */
package unnamed;

import cz.ixtebex.prehravac.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: marks an episode watched, or unwatched when it already is, then reloads the library.
 */
public final class EpisodeWatchedToggle implements Function0 {
    public final MainActivity activity;
    public final MediaSource episode;
    public final byte kind;

    public EpisodeWatchedToggle(MainActivity activity, MediaSource episode, byte kind) {
        this.activity = activity;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The new value negates the finished flag the episode had when this callback was built.
        this.activity.getScreenState().setFinished(this.episode.uri, !this.episode.finished);
        // The follow-up is ExecutorFactory kind 28, which only returns Unit.
        this.activity.launchAction(new ExecutorFactory((byte) 28), false);
        return Unit.INSTANCE;
    }
}
