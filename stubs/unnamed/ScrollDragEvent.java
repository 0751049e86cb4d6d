// Stands in for compose-ui's VelocityTrackerKt: feeding pointer changes to a velocity tracker.
package unnamed;

public final class ScrollDragEvent {
    private ScrollDragEvent() {
    }

    /** Adds the change's position (shifted by offset, both packed float bits) at its time. */
    public static void addPointer(ContentSource tracker, PointerInputChange change, long offset) {
        float x = Float.intBitsToFloat((int) (change.position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.position) + Float.intBitsToFloat((int) offset);
        ((VelocityTrackerSide) tracker.xTracker).add(change.uptimeMillis, x);
        ((VelocityTrackerSide) tracker.yTracker).add(change.uptimeMillis, y);
        tracker.lastEventTime = change.uptimeMillis;
    }
}
