// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (compose-foundation): lazy lists show all items, so nothing is prefetched.
package unnamed;

public final class PrefetchState {
}
