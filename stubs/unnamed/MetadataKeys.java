// Stands in for android.support.v4.media.MediaMetadataCompat.PREFERRED_DESCRIPTION_ORDER.
package unnamed;

public final class MetadataKeys {
    public static final String[] keys = {"android.media.metadata.TITLE", "android.media.metadata.ARTIST", "android.media.metadata.ALBUM",
            "android.media.metadata.ALBUM_ARTIST", "android.media.metadata.WRITER", "android.media.metadata.AUTHOR",
            "android.media.metadata.COMPOSER"};

    private MetadataKeys() {
    }
}
