// Stands in for compose-ui's VelocityTracker: one VelocityTrackerSide per axis and the last event time.
package unnamed;

public final class ContentSource {
    public final Object xTracker = new VelocityTrackerSide();
    public final Object yTracker = new VelocityTrackerSide();
    public long lastEventTime;
}
