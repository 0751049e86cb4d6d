// Stands in for a tap on a GestureNode: the node and the packed position.
package unnamed;

public final class TapAction {
    public final GestureNode node;
    public final long position;

    public TapAction(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
