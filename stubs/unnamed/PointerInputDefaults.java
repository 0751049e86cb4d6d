// Stands in for compose-ui's SuspendingPointerInputFilter statics: the empty pointer event.
package unnamed;

import java.util.Collections;

public final class PointerInputDefaults {
    public static final PointerEventData emptyEvent = new PointerEventData(Collections.emptyList());

    private PointerInputDefaults() {
    }
}
