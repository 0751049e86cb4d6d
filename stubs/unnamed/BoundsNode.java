// Stands in for a compose-ui layout-aware Modifier.Node: node is the node itself, size its measured size (packed ints).
package unnamed;

public class BoundsNode {
    public final BoundsNode node = this;
    public boolean isAttached;
    public long size;
}
