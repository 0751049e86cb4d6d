// Stands in for the R8-merged holder of kotlin's TypeIntrinsics checks (and other small helpers under this name).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Numbers {
    /** The cast check a Kotlin lambda gets before it is called as a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** compose-ui's invalidateSemantics(node): the stand-in renderer keeps no semantics tree, so nothing is redone. */
    public static void refresh(androidx.compose.ui.Modifier.Node node) {
    }

    /** compose-ui's FocusFinderCompat: the view a view names as its next focus in a View.FOCUS_* direction, searched under root, or null. */
    public static android.view.View nextFocusCandidate(android.view.View view, android.view.ViewGroup root, int direction) {
        if (view == null) return null;
        int id = direction == android.view.View.FOCUS_LEFT ? view.getNextFocusLeftId() : direction == android.view.View.FOCUS_RIGHT ? view.getNextFocusRightId()
                : direction == android.view.View.FOCUS_UP ? view.getNextFocusUpId() : direction == android.view.View.FOCUS_DOWN ? view.getNextFocusDownId()
                : direction == android.view.View.FOCUS_FORWARD ? view.getNextFocusForwardId() : android.view.View.NO_ID;
        return id == android.view.View.NO_ID ? null : root.findViewById(id);
    }
}
