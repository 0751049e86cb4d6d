package unnamed;

import android.app.Activity;

// Ends a hotspot share that could not start and says why.
public final class HotspotErrorCallback {
    public final Activity activity;

    public HotspotErrorCallback(Activity activity, byte kind) {
        this.activity = activity;
    }

    public void fail(int messageId) {
        LocalShareManager.stopSharing();
        LocalShareManager.toast(activity, messageId);
    }
}
