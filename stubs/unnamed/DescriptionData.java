// Stands in for android.support.v4.media.MediaDescriptionCompat.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Public fields and constructor; MediaDescriptionCompat hides them behind getters and a Builder.
 */
public final class DescriptionData {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;

    public DescriptionData(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
