// Stands in for media3-cast's CastTimeline.ItemData: one cast queue item's media item, duration, default position and liveness.
package unnamed;

public final class WindowEntry {
    public static final WindowEntry DEFAULT = new WindowEntry(null, -9223372036854775807L, -9223372036854775807L, false);
    public final QueueItem mediaItem;
    public final long periodOffset;
    public final long positionOffset;
    public final boolean placeholder;

    public WindowEntry(QueueItem mediaItem, long periodOffset, long positionOffset, boolean placeholder) {
        this.mediaItem = mediaItem;
        this.periodOffset = periodOffset;
        this.positionOffset = positionOffset;
        this.placeholder = placeholder;
    }
}
