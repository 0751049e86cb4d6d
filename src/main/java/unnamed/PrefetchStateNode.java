/*
 * Compose node holding a mutable prefetch state. Other nodes can find it during traversal through
 * the fixed string key it returns.
 */
package unnamed;

public final class PrefetchStateNode extends DelegatingNode implements TraversableNode {
    public PrefetchState state;

    @Override // unnamed.TraversableNode
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
