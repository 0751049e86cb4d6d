package unnamed;

import android.app.Activity;

import com.filmerio.app.R;

// The hotspot went off by itself: the share ends.
public final class HotspotStopCallback implements Runnable {
    public final Activity activity;

    public HotspotStopCallback(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LocalShareManager.stopSharing();
        LocalShareManager.toast(activity, R.string.spolu_hotspot_skoncil);
    }
}
