// Stands in for the channel of drag events of compose-foundation's draggable (R8 name r13).
package unnamed;

public interface DragEventChannel {
    Object trySend(Object event);
}
