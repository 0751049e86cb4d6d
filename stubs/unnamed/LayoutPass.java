// Stands in for compose-ui's SemanticsPropertyReceiver: where a node sets its semantics properties.
package unnamed;

public interface LayoutPass {
    void addLayoutObserver(PropertyKey key, Object value);

    /** Sets a property whose value is a packed long. */
    static void setValue(LayoutPass scope, PropertyKey key, long value) {
        scope.addLayoutObserver(key, value);
    }
}
