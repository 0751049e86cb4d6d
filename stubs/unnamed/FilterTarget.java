// Stands in for a compose-ui value (renamed internal) that a DispatchAction filter accepts whole.
package unnamed;

public interface FilterTarget {
}
