// Stands in for androidx.compose.foundation.ScrollState (compose-foundation): the scroll position, kept as a value.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
    /** ScrollState.Saver: the stand-in keeps state only while the composition lives, so it saves nothing. */
    public static final Object SAVER = new Object();
    /** The interactions of the scrolled container (drags); the stand-in reports none. */
    public final unnamed.InteractionTracker interactionSource = new unnamed.InteractionTracker() {
    };

    public ScrollState(int initial) {
        this.value = initial;
    }
}
