// Stands in for the source side of a library Binding.
package unnamed;

public interface Source {
}
