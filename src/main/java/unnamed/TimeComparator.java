package unnamed;

import java.util.Comparator;

// Orders times (epoch milliseconds) against the moment the sort began: 2 puts the time nearest to now first.
public final class TimeComparator implements Comparator {
    public final long now;
    public final byte kind;

    public TimeComparator(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(Math.abs(((Number) a).longValue() - now), Math.abs(((Number) b).longValue() - now));
    }
}
