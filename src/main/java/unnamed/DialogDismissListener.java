package unnamed;

import android.content.DialogInterface;

// A share dialog was closed: 0 the join dialog (the next request is asked), 1 the share dialog.
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;

    public DialogDismissListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 0) {
            if (LocalShareManager.joinDialog == dialog) {
                LocalShareManager.joinDialog = null;
            }
            LocalShareManager.updateAdvertising();
            LocalShareManager.showNextJoinRequest();
        } else {
            if (LocalShareManager.shareDialog == dialog) {
                LocalShareManager.shareDialog = null;
            }
            LocalShareManager.updateAdvertising();
        }
    }
}
