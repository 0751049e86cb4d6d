// Stands in for compose-foundation's merged pointer input handlers; kind 4 is the stylus handwriting detector of a HandwritingPadNode.
package unnamed;

public final class NodeCallback {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
