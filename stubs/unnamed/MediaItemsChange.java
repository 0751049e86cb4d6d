// Stands in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition.
package unnamed;

public final class MediaItemsChange {
    public final CommandButtons items;
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsChange(CommandButtons items, int startIndex, long startPositionMs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
