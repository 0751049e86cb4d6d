// Stands in for androidx.compose.foundation.lazy.LazyListState (compose-foundation): a lazy list's scroll position.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();
}
