// Stands in for DefaultAnalyticsCollector.MediaPeriodQueueTracker: the queue of media periods and the current one.
package unnamed;

public final class QueueBuilder {
    public CommandButtons items = CommandButtons.of();
    public MediaId first;
    public MediaId selected;
    public MediaId current;
    public Timeline timeline;

    /** The stand-in player has one period at a time: the playing (first) one is the current one. */
    public static MediaId resolve(PlayerHandle player, CommandButtons queue, MediaId playing, Timeline timeline) {
        return playing;
    }

    public void update(Timeline timeline) {
        this.timeline = timeline;
    }
}
