// Stands in for androidx.media3.common.MediaItem: an id, the URI string and a title.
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
}
