// Stands in for compose-foundation's DragGestureNode: where drag events are sent.
package unnamed;

public class ScrollNode {
    public DragEventChannel dispatcher;
}
