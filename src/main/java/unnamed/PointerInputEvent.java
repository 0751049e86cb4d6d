/*
 * Captures a pointer event for dispatch: the changed pointers, the wrapping internal event, and
 * values read from the platform MotionEvent behind it when there is one. Classification and button
 * state default to 0 without a platform event. The type comes from the MotionEvent's masked action
 * or, failing that, from the pointer changes themselves.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEvent {
    public final List pointers;
    public final InternalPointerEvent internalEvent;
    public final int classification;
    public final int buttons;
    /**
     * Not final, so code holding the event may change its type after construction.
     */
    public int type;

    public PointerInputEvent(List pointers, InternalPointerEvent motionEvent) {
        MotionEvent motionEvent2;
        MotionEvent motionEvent3;
        MotionEvent motionEvent4;
        MotionEvent motionEvent5;
        this.pointers = pointers;
        this.internalEvent = motionEvent;
        // The platform event is reached through the internal event's holder; a null internal event
        // leaves every platform-derived value at its default.
        if (motionEvent != null) {
            motionEvent2 = (MotionEvent) ((PlatformPointerEvent) motionEvent.eventHolder).event;
        } else {
            motionEvent2 = null;
        }
        int i;
        this.classification = motionEvent2 != null ? motionEvent2.getClassification() : 0;
        if (motionEvent != null) {
            motionEvent3 = (MotionEvent) ((PlatformPointerEvent) motionEvent.eventHolder).event;
        } else {
            motionEvent3 = null;
        }
        this.buttons = motionEvent3 != null ? motionEvent3.getButtonState() : 0;
        if (motionEvent != null) {
            motionEvent4 = (MotionEvent) ((PlatformPointerEvent) motionEvent.eventHolder).event;
        } else {
            motionEvent4 = null;
        }
        if (motionEvent4 != null) {
            motionEvent4.getMetaState();
        }
        if (motionEvent != null) {
            motionEvent5 = (MotionEvent) ((PlatformPointerEvent) motionEvent.eventHolder).event;
        } else {
            motionEvent5 = null;
        }
        // Event type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 otherwise
        if (motionEvent5 == null) {
            // Without a platform event the default is move, and the first pointer that is released
            // or pressed decides, with released checked first; for example, pointers [moved,
            // pressed, released] give 1.
            i = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                Pointer pointerInputChange = (Pointer) pointers.get(index);
                if (Characters.isReleased(pointerInputChange)) {
                    i = 2;
                    break;
                }
                if (Characters.isPressed(pointerInputChange)) {
                    i = 1;
                    break;
                }
            }
        } else {
            // Standard MotionEvent actions: DOWN and POINTER_DOWN press, UP and POINTER_UP
            // release, MOVE and HOVER_MOVE move, and SCROLL, HOVER_ENTER and HOVER_EXIT give 6, 4
            // and 5; any other action, such as CANCEL, gives 0.
            switch (motionEvent5.getActionMasked()) {
                case 0:
                case 5:
                    i = 1;
                    break;
                case 1:
                case 6:
                    i = 2;
                    break;
                case 2:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        this.type = i;
    }
}
