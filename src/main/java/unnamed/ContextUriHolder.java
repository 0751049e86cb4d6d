/*
 * Bundles an Android Context and a Uri into one object whose two final fields are set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ContextUriHolder {
    public final Context context;
    public final Uri uri;

    public ContextUriHolder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
