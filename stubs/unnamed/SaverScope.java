// Stands in for compose runtime-saveable's SaverScope.
package unnamed;

public interface SaverScope {
}
