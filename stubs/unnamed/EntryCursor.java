// Stands in for a renamed library cursor over a list of entries (named by a copied case nothing constructs): a position that can be moved.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryCursor {
    public final List entries = new ArrayList();
    public int position;

    public int offsetOf(EntryAnchor anchor) {
        return anchor.offset;
    }

    public void seek(int offset) {
        position = offset;
    }

    // The entry whose own entries are listed; -1 when there is none.
    public int parent = -1;
    public int[] groups = new int[0];

    public int dataIndex(int[] groups, int group) {
        return group < groups.length ? groups[group] : entries.size();
    }
}
