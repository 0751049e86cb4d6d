// Stands in for Guava's Predicate: whether a value is accepted.
package unnamed;

public interface ItemFilter {
    boolean apply(Object obj);
}
