// Stands in for media3-cast's CastTimelineTracker item data (R8 name wr): duration, default position, liveness, item and content id.
package unnamed;

public final class ItemData {
    public static final ItemData EMPTY = new ItemData(-9223372036854775807L, -9223372036854775807L, false, null, "");
    public final long durationUs;
    public final long defaultPositionUs;
    public final boolean isLive;
    public final QueueItem mediaItem;
    public final String contentId;

    public ItemData(long durationUs, long defaultPositionUs, boolean isLive, QueueItem mediaItem, String contentId) {
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isLive = isLive;
        this.mediaItem = mediaItem;
        this.contentId = contentId;
    }
}
