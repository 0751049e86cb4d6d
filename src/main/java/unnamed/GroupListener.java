package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.filmerio.app.R;

public final class GroupListener
implements PlaybackEventListener {
    @Override
    public final void onRequestDone(PlaybackStatus status) {
        LocalShareManager.sync(true);
    }

    @Override
    public final void onToggled(boolean value) {
        LocalShareManager.sync(true);
    }

    @Override
    public final void onUserChanged(int n, QueueItem item) {
        Object id = item != null ? item.id : null;
        if (!Intrinsics.areEqual(id, LocalShareManager.currentId)) {
            Activity activity = LocalShareManager.activity;
            if (activity != null) {
                LocalShareManager.showMessage(activity, R.string.spolu_jiny_film);
            }
            LocalShareManager.stop();
        }
    }

    @Override
    public final void onItemsChanged(int n, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        LocalShareManager.sync(true);
    }

    @Override
    public final void onStatusChanged(int n, boolean value) {
        LocalShareManager.sync(true);
    }
}
