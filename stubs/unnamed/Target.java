// Stands in for the target side of a library Binding.
package unnamed;

public interface Target {
}
