// Stands in for the R8-merged holder of a library default (y62) as a merged holder reads it.
package unnamed;

public final class y62 {
    public static final g12 DEFAULT = new g12();
}
