package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;

/**
 * A source of library videos: the device's own storage or the NAS.
 */
public interface ShareProvider {
    List loadVideos(Context context) throws IOException;

    /** The registered sources (ShareProviderRegistry.providers). */
    ShareProviderRegistry registry = new ShareProviderRegistry();
}
