// Stands in for compose-ui's FocusOwnerImpl (renamed internal): moves focus in a FocusDirection (its value), optionally from a rect, telling the new target through onFound.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

public abstract class FocusOwnerImpl implements FocusOwner {
    /** True or false when focus moved or not, null when there was nothing to search. */
    public abstract Boolean moveFocusInRect(int focusDirection, Rect previouslyFocusedRect, Function1 onFound);

    public abstract boolean moveFocusInternal(int focusDirection, boolean force, boolean refreshFocusEvents);
}
