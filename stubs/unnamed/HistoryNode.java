// Stands in for compose-foundation's undo stack node: a value over the node beneath it.
package unnamed;

public final class HistoryNode {
    public final Object next;
    public final Object value;

    public HistoryNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
