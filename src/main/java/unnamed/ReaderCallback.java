package unnamed;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// The viewer's sync tick (kind 7), every half second on the main thread: the player follows the
// host's last state line, moved on to now by the measured clock offset.
public final class ReaderCallback implements Runnable {
    public final SpoluDivakActivity activity;

    public ReaderCallback(SpoluDivakActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WatchPlayer player = activity.reader;
        PlaybackSnapshot state = activity.sender;
        if (activity.destroyed || player == null) {
            return;
        }
        if (state != null && !activity.stopped) {
            long target = AppUtils.currentPosition(state, activity.lastTick, SpoluDivakActivity.nowMillis());
            player.setSpeed(state.speed);
            // Drifts up to 300 ms are left alone.
            if (Math.abs(player.getPosition() - target) > 300L) {
                player.seekTo(target);
            }
            player.setPlaying(state.playing);
        }
        activity.handler.postDelayed(this, 500L);
    }
}
