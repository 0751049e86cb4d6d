// Stands in for androidx.tvprovider's WatchNextProgram: the provider columns of one Watch Next row.
package unnamed;

import android.content.ContentValues;

public final class WatchNextProgram {
    public final ContentValues values = new ContentValues();
}
