// Stands in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: its period queue state.
package unnamed;

public final class AnalyticsCollector {
    public final PlayerState state;

    public final java.util.concurrent.CopyOnWriteArrayList<AnalyticsListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public AnalyticsCollector(PlayerState state) {
        this.state = state;
    }

    /** The time of an event for a media period (no timeline position is tracked here). */
    public EventTime eventTimeFor(MediaId periodId) {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, EventDispatcher event) {
        for (AnalyticsListener listener : listeners) {
            event.dispatch(listener);
        }
    }
}
