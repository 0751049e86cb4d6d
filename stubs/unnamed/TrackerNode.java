// Stands in for compose-ui's velocity tracker DataPointAtTime: one sample.
package unnamed;

public final class TrackerNode {
    public final long time;
    public final float value;

    public TrackerNode(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
