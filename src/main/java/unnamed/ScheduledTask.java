package unnamed;

import android.app.Activity;
import android.app.Dialog;

// The share's timers: 3 ends a share paused too long, 5 redraws a showing share dialog with a new key.
public final class ScheduledTask implements Runnable {
    public final byte kind;

    public ScheduledTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            LocalShareManager.stopSharing();
            return;
        }
        Dialog dialog = LocalShareManager.shareDialog;
        Activity activity = LocalShareManager.activity;
        if (dialog != null && dialog.isShowing() && activity != null) {
            LocalShareManager.showShareDialog(activity);
        }
    }
}
