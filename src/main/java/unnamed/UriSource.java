package unnamed;

import android.content.Context;
import android.net.Uri;

// The film the host serves: its size in bytes and where to read it.
public final class UriSource {
    public final long size;
    public final Context context;
    public final Uri uri;

    public UriSource(long size, Context context, Uri uri) {
        this.size = size;
        this.context = context;
        this.uri = uri;
    }
}
