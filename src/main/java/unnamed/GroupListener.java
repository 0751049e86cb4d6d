/*
 * Turns player events into LocalShareManager calls. Parameter, playing, position and
 * play-when-ready changes each republish the playback state with true. A move to a media item
 * whose mediaId differs from LocalShareManager.mediaUri shows a toast when an activity is set, and
 * then stops sharing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.filmerio.app.R;

public final class GroupListener
implements PlaybackEventListener {
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters status) {
        LocalShareManager.publishPlaybackState(true);
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
        LocalShareManager.publishPlaybackState(true);
    }

    @Override
    public final void onMediaItemTransition(int n, QueueItem item) {
        // A null item gives a null id, which counts as a different film unless mediaUri is also
        // null.
        Object id = item != null ? item.mediaId : null;
        if (!Intrinsics.areEqual(id, LocalShareManager.mediaUri)) {
            Activity activity = LocalShareManager.activity;
            if (activity != null) {
                LocalShareManager.toast(activity, R.string.spolu_jiny_film);
            }
            LocalShareManager.stopSharing();
        }
    }

    @Override
    public final void onPositionDiscontinuity(int n, PositionInfo oldPosition, PositionInfo newPosition) {
        LocalShareManager.publishPlaybackState(true);
    }

    @Override
    public final void onPlayWhenReadyChanged(int n, boolean value) {
        LocalShareManager.publishPlaybackState(true);
    }
}
