// Stands in for androidx.media3.common.MediaItem.LocalConfiguration: the item's media URI.
package unnamed;

import android.net.Uri;

public final class LocalConfig {
    public final Uri uri;

    public LocalConfig(Uri uri) {
        this.uri = uri;
    }
}
