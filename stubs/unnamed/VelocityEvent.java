// Stands in for compose-foundation's DragStopped event: the velocity (packed) a drag ended with.
package unnamed;

public final class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
