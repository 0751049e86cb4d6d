// Stands in for compose-ui's platform PointerInputEvent (renamed internal): the Android MotionEvent behind it.
package unnamed;

public class PlatformPointerEvent {
    public final Object event;

    public PlatformPointerEvent(Object event) {
        this.event = event;
    }
}
