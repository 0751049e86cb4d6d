// Stands in for media3's BinarySearchSeeker.TimestampSearchResult (type 0: found, -1: target before, -2: target after).
package unnamed;

public final class SeekPoints {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekPoints(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    public static final SeekPoints NO_TIMESTAMP_IN_RANGE_RESULT = new SeekPoints(-3, -9223372036854775807L, -1L);
}
