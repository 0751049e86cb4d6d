// Stands in for compose-ui's VelocityTracker1D: a ring of samples of one axis and the velocity they give.
package unnamed;

public final class VelocityTrackerSide {
    public final TrackerNode[] samples = new TrackerNode[20];
    public int index;

    public void add(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new TrackerNode(time, value);
    }

    /** Velocity in units per second from the oldest to the newest sample, at most maximum in size. */
    public float calculateVelocity(float maximum) {
        TrackerNode newest = samples[index];
        TrackerNode oldest = newest;
        for (int i = 1; i < samples.length; i++) {
            TrackerNode sample = samples[(index - i + samples.length) % samples.length];
            if (sample == null) {
                break;
            }
            oldest = sample;
        }
        if (newest == null || newest.time == oldest.time) {
            return 0.0f;
        }
        float velocity = (newest.value - oldest.value) * 1000.0f / (newest.time - oldest.time);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
