// Stands in for compose-ui's SemanticsPropertyReceiver: where a node sets its semantics properties.
package unnamed;

public interface LayoutPass {
    void addLayoutObserver(PropertyKey key, Object value);
}
