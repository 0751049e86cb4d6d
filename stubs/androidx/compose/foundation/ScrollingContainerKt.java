// Stands in for androidx.compose.foundation.ScrollingContainerKt (compose-foundation): the stand-in renderer scrolls through the layout element, so the container adds nothing.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollingContainerKt {
    private ScrollingContainerKt() {
    }

    public static Modifier scrollingContainer(Modifier modifier, ScrollState state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean useOverscroll, Object overscrollEffect) {
        return modifier;
    }
}
