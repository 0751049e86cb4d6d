/*
 * Pairs a payload with a timestamp and a flag, plus a mutable index that starts at zero.
 */
package unnamed;

public final class Stamped {
    public final long timestamp;
    public final boolean flagged;
    public final Object payload;
    public int index;

    public Stamped(long timestamp, boolean flagged, long otherTime, Object payload) {
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.payload = payload;
    }
}
