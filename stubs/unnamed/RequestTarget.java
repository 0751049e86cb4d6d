// Stands in for the library target a DeferredCallback's request is sent to (no member is called).
package unnamed;

public interface RequestTarget {
}
