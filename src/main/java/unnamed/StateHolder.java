/*
 * A Compose modifier node carrying mutable state; every instance reports the same traverse key,
 * NodeKey.INSTANCE.
 */
package unnamed;

public final class StateHolder extends androidx.compose.ui.Modifier.Node implements TraversableNode {
    public Callback2 state;

    @Override // unnamed.KeyedNode
    public final Object getTraverseKey() {
        return NodeKey.INSTANCE;
    }
}
