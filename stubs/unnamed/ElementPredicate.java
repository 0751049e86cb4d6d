// Stand-in for Guava's Predicate (Guava is not on the app's class path).
package unnamed;

public interface ElementPredicate {
    boolean apply(Object value);
}
