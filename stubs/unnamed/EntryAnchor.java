// Stands in for a renamed library marker (kept apart from a copied case nothing constructs): a place in an entry cursor.
package unnamed;

public class EntryAnchor {
    public final int offset;

    public EntryAnchor(int offset) {
        this.offset = offset;
    }
}
