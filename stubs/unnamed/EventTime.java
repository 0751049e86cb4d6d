// Stands in for media3's AnalyticsListener.EventTime (no member is read).
package unnamed;

public final class EventTime {
}
