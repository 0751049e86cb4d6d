/*
 * Two-argument predicate that reports whether left and right match.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object left, Object right);
}
