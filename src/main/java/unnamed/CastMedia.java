package unnamed;

import android.net.Uri;

/** The video to cast (PlayerActionLambda 0): its URI, type and name, its subtitle file and extension, and where playback is. */
public final class CastMedia {
    public final Uri uri;
    public final String mimeType;
    public final String title;
    public final Uri subtitleUri;
    public final String subtitleExtension;
    public final long positionMs;

    public CastMedia(Uri uri, String mimeType, String title, Uri subtitleUri, String subtitleExtension, long positionMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.title = title;
        this.subtitleUri = subtitleUri;
        this.subtitleExtension = subtitleExtension;
        this.positionMs = positionMs;
    }
}
