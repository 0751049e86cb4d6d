/*
 * Data holder: title, item list, url, row and column counts and flags fixed at construction, plus
 * two mutable fields, position and extra, that callers may assign afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackInfo {
    public final String title;
    public final List items;
    public final String url;
    public final int rowCount;
    public final int columnCount;
    public final int flags;
    public Integer position;
    public CatalogProvider extra;

    /**
     * columnCount precedes rowCount in the parameters, the reverse of the field order, so callers
     * must pass columns first.
     */
    public TrackInfo(byte[] bytes, String title, ArrayList items, String url, int columnCount, int rowCount, int flags) {
        this.title = title;
        this.items = items;
        this.url = url;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.flags = flags;
        // extra and position are null
    }
}
