// Stands in for a renamed library interface (named by a copied case nothing constructs): the entries from an index on.
package unnamed;

import java.util.List;

public interface EntrySource {
    List entriesFrom(Integer index);
}
