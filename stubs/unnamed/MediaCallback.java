// Stands in for a media3 session library result callback.
package unnamed;

import java.util.Collection;

public interface MediaCallback {
    void onMediaLoaded(AudioItem item, MediaInfo params, Collection children);
}
