/*
 * A modifier node with a mutable selected flag. Every instance returns the same DEFAULT_VALUE as
 * its traversal key.
 */
package unnamed;

public final class SelectableDefault extends androidx.compose.ui.Modifier.Node implements TraversableNode {
    public static final MarkerObject DEFAULT_VALUE = new MarkerObject((byte) 1);
    public boolean selected;

    @Override
    public final Object getTraverseKey() {
        return DEFAULT_VALUE;
    }
}
