/*
 * Models a playlist as windows made of periods and navigates it by repeat mode and a shuffle flag.
 * Subclasses supply getWindow, which throws here, and usually the counts and periods as well. The
 * navigation, position-lookup, equals and hashCode methods are built only on those overridable
 * getters. Window and period holders are passed in and filled in place, so callers must copy
 * values before the next call overwrites them. The default period getters describe one placeholder
 * period.
 */
package unnamed;

import java.util.Objects;
import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline a = new EmptyTimeline();
    public static final String b;
    public static final String c;
    public static final String d;

    static {
        // Reading this field makes sure Platform is initialized before the keys below.
        String description = MathUtils.deviceInfo;
        // The keys are the base-36 strings of 0, 1 and 2.
        b = Integer.toString(0, 36);
        c = Integer.toString(1, 36);
        d = Integer.toString(2, 36);
    }

    /**
     * This default ignores the shuffle flag and uses plain index order.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    /**
     * Only the PERIOD_UID object itself, compared by identity, maps to 0; any other object gives
     * -1, even one that is equal but distinct.
     */
    public int getIndexOfPeriod(Object uid) {
        if (uid == PlaceholderUids.PERIOD_UID) {
            return 0;
        }
        return -1;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Steps to periodIndex + 1 inside a window. At the window's last period it jumps to the first
     * period of the next window, so repeat mode 1 lands on the same window's first period. Both
     * holders are overwritten.
     */
    public final int getNextPeriodIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * Mode 0 ends after the last window with -1, mode 1 stays on the same window, and mode 2
     * wraps. For example, with 3 windows, index 2 gives -1 in mode 0 and 0 in mode 2. Any other
     * mode goes to Errors.unexpected and then returns 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode == 2) {
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            }
            Errors.unexpected();
            return 0;
        } else if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex + 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        Timeline other;
        if (this == obj) {
            return true;
        }
        // Different window or period counts end the comparison before any holder is filled.
        if (!(obj instanceof Timeline) || (other = (Timeline) obj) == null || other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        TimelineWindow window2 = new TimelineWindow();
        TimelinePeriod period2 = new TimelinePeriod();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(other.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, period, true).equals(other.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the traversal order with repeat off and shuffle on, so two timelines with the same
        // windows but different shuffle orders compare unequal.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != other.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Integer num;
        if (setIds) {
            num = 0;
        } else {
            num = null;
        }
        Object obj = PlaceholderUids.PERIOD_UID;
        if (!setIds) {
            obj = null;
        }
        AdState metadata = AdState.NONE;
        // The first two values are 0 and PERIOD_UID when setIds is true and null otherwise; the
        // caller's holder is filled and returned.
        period.set(num, obj, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        // An unknown uid yields index -1, which is passed on unchanged; the default getPeriod
        // ignores the index.
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        // The seed is 217 plus the window count, for example 218 for one window, and each window
        // hash is then mixed in with a multiply-by-31 step.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        // Mixes in the traversal order with repeat off, stopping at -1, which matches the order
        // compared in equals.
        while (firstWindowIndex != -1) {
            periodCount = (periodCount * 31) + firstWindowIndex;
            firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
        }
        return periodCount;
    }

    public final Pair<Object, Long> getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionMs) {
        // The position goes straight in as windowPositionUs with projection 0, and a null result
        // becomes a NullPointerException through throw null.
        Pair<Object, Long> periodPositionUs = getPeriodPositionUs(window, period, windowIndex, windowPositionMs, 0L);
        if (periodPositionUs != null) {
            return periodPositionUs;
        }
        throw null;
    }

    public final Pair<Object, Long> getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        Objects.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // The sentinel -9223372036854775807 means no position was given, so the window's default
        // position is used; if that is the sentinel too, the method returns null.
        windowPositionUs = windowPositionUs == -9223372036854775807L ? window.defaultPositionUs : windowPositionUs;
        if (windowPositionUs == -9223372036854775807L) {
            return null;
        }
        int i = window.firstPeriodIndex;
        getPeriod(i, period, false);
        // Linear scan that stops at a period starting exactly at the target, before a period
        // starting after it, or at the window's last period. For example, periods starting at 0
        // and 5000000 with a target of 7000000 end on the second period with an offset of 2000000.
        while (i < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int i2 = i + 1;
            if (getPeriod(i2, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            i = i2;
        }
        getPeriod(i, period, true);
        long j = windowPositionUs - period.positionInWindowUs;
        long j2 = period.durationUs;
        if (j2 != -9223372036854775807L) {
            // A known duration caps the offset at duration - 1, so duration 1000000 turns 2000000
            // into 999999. The later max with 0 stops a negative offset.
            j = Math.min(j, j2 - 1);
        }
        Object uid = period.uid;
        if (uid == null) {
            throw null;
        }
        return Pair.create(uid, Long.valueOf(Math.max(0L, j)));
    }

    /**
     * Mirrors getNextWindowIndex: mode 0 gives -1 before the first window, and mode 2 wraps the
     * first window to the last.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode == 2) {
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
            }
            Errors.unexpected();
            return 0;
        } else if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex - 1;
        }
    }

    public Object getUidOfPeriod(int periodIndex) {
        return PlaceholderUids.PERIOD_UID;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // Throws for every index, so any subclass reporting windows has to override this.
        throw new IndexOutOfBoundsException();
    }

    /**
     * Convenience overload that uses projection 0 and discards the returned holder.
     */
    public final void getWindow(int windowIndex, TimelineWindow window) {
        getWindow(windowIndex, window, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
