// Stands in for androidx.media3.common.MediaMetadata: the fields a session queue entry reads.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MetadataHolder {
    public static final MetadataHolder EMPTY = new MetadataHolder();
    public Bundle extras;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence displayTitle;
    public CharSequence description;
    public CharSequence artist;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public Integer mediaType;
    public Integer folderType;
    public Uri iconUri;
    public AbstractCollection customActions = new ArrayList();
}
