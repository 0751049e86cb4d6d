// Stands in for androidx.compose.foundation.ScrollState (compose-foundation): the scroll position, kept as a value.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
