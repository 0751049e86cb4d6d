// Stands in for androidx.media3.common.MediaItem.LocalConfiguration: the item's media URI and its side-loaded subtitle files.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class LocalConfig {
    public final Uri uri;
    public final List<QueueItem.SubtitleConfiguration> subtitleConfigurations;

    public LocalConfig(Uri uri, List<QueueItem.SubtitleConfiguration> subtitleConfigurations) {
        this.uri = uri;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
