// Stands in for compose-ui's InternalPointerEvent (renamed internal): the platform pointer event it came from.
package unnamed;

public class InternalPointerEvent {
    public final Object eventHolder;

    public InternalPointerEvent(PlatformPointerEvent eventHolder) {
        this.eventHolder = eventHolder;
    }
}
