// Stands in for androidx.media3.common.Timeline.Period: one period of a timeline window.
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    /**
     * Compares only these six fields; media3's Period also holds and compares an ad playback
     * state, which this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelinePeriod)) {
            return false;
        }
        TimelinePeriod o = (TimelinePeriod) other;
        return Objects.equals(id, o.id) && Objects.equals(uid, o.uid) && windowIndex == o.windowIndex && durationUs == o.durationUs
                && positionInWindowUs == o.positionInWindowUs && isPlaceholder == o.isPlaceholder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uid, windowIndex, durationUs, positionInWindowUs, isPlaceholder);
    }
}
