// Stand-in for the owner that a library registration belongs to (its library is not served).
package unnamed;

public interface Routed {
    /** The registrations held by this owner. */
    java.util.List registry();
}
