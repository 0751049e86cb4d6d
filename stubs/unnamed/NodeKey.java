// Stands in for the traverse key object of compose-foundation's focused-bounds observer node.
package unnamed;

public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();
}
