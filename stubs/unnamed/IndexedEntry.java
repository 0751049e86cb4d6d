// Stands in for a renamed library entry (named by a copied case nothing constructs): a value and its index.
package unnamed;

public class IndexedEntry {
    public final Object value;
    public final Integer index;

    public IndexedEntry(Object value, Integer index) {
        this.value = value;
        this.index = index;
    }
}
