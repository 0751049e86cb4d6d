// Stands in for androidx.media3.common.MediaItem.Builder: id and URI.
package unnamed;

import android.net.Uri;

public final class QueueItemBuilder {
    public String mediaId;
    public Uri uri;

    public QueueItem build() {
        return new QueueItem(mediaId, uri == null ? null : uri.toString(), null);
    }
}
