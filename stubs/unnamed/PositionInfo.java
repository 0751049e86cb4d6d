// Stands in for androidx.media3.common.Player.PositionInfo: item, index and position at a discontinuity.
package unnamed;

public final class PositionInfo {
    public final QueueItem item;
    public final int index;
    public final long positionMs;

    public PositionInfo(QueueItem item, int index, long positionMs) {
        this.item = item;
        this.index = index;
        this.positionMs = positionMs;
    }

    /** The full media3 form; the stand-in keeps the item, its index and the position. */
    public PositionInfo(Object windowUid, int index, QueueItem item, Object periodUid, int periodIndex, long positionMs, long contentPositionMs,
            int adGroupIndex, int adIndexInAdGroup) {
        this(item, index, positionMs);
    }
}
