// Stands in for androidx.media3.common.MediaItem: an id, the URI string and a title; and MediaItem.SubtitleConfiguration.
package unnamed;

public final class QueueItem {
    public final String mediaId;
    public final String uri;
    public final String title;
    public LocalConfig localConfig;
    public LiveConfig liveConfiguration;
    public MetadataHolder metadata = MetadataHolder.EMPTY;

    public QueueItem(String mediaId, String uri, String title) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.title = title;
    }

    /** A subtitle file played with the item: its URI, its label and its selection flags (1: chosen by default). */
    public static final class SubtitleConfiguration {
        public final android.net.Uri uri;
        public final String label;
        public final int selectionFlags;

        public SubtitleConfiguration(android.net.Uri uri, String label, int selectionFlags) {
            this.uri = uri;
            this.label = label;
            this.selectionFlags = selectionFlags;
        }
    }
}
