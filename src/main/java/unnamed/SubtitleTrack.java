package unnamed;

import android.net.Uri;

/** An external subtitle file of the playing video. */
public final class SubtitleTrack {
    public final Uri uri;

    public SubtitleTrack(Uri uri) {
        this.uri = uri;
    }
}
