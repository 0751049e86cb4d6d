/*
 * Takes a snapshot of a player when constructed and exposes it as a timeline with exactly one
 * window and one period, both identified by the static PERIOD_UID. The media item, seekable and
 * dynamic flags, placeholder flag, ad state and duration are read once and never change
 * afterwards. getPeriod and getWindow fill the caller's objects from these fields and ignore the
 * index.
 */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();
    public final QueueItem mediaItem;
    public final boolean seekable;
    public final boolean live;
    public final boolean placeholder;
    public final LiveConfig adPlaybackState;
    public final long durationUs;

    public SinglePeriodTimeline(ThreadCheckedPlayer ri) {
        super();
        this.mediaItem = ri.getCurrentMediaItem();
        // verifyApplicationThread is called before each direct read of ri.player.
        ri.verifyApplicationThread();
        this.seekable = ri.player.isSeekable();
        ri.verifyApplicationThread();
        this.live = ri.player.isDynamic();
        // False when the player's timeline is empty; otherwise taken from the window at the
        // player's current window index.
        this.placeholder = !ri.getCurrentTimeline().isEmpty() && ri.getCurrentTimeline().getWindow(ri.getCurrentWindowIndex(), new TimelineWindow(), 0L).isPlaceholder;
        // LiveConfig.DEFAULT when the device is muted, otherwise null.
        this.adPlaybackState = ri.isDeviceMuted() ? LiveConfig.DEFAULT : null;
        this.durationUs = MathUtils.msToUs(ri.getSeekBackIncrement());
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PERIOD_UID;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        AdState none = AdState.NONE;
        Object uid = PERIOD_UID;
        period.set(uid, uid, 0, this.durationUs, 0L, false);
        period.isPlaceholder = this.placeholder;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.set(PERIOD_UID, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.seekable, this.live, this.adPlaybackState, 0L, this.durationUs, 0, 0, 0L);
        window.isPlaceholder = this.placeholder;
        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Uids are compared by reference, so only the PERIOD_UID object itself gives index 0; any
        // other object gives -1.
        if (PERIOD_UID != uid) {
            return -1;
        }

        return 0;
    }
}
