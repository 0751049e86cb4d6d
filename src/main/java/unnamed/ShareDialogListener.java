/*
 * Handles clicks on the share dialog. The first constructor takes a link and a kind; the second
 * takes the viewer session and sets kind 0. Kind 1 puts the link on the clipboard, labelled with
 * the spolu_koukat text. Kind 0 stops sharing when no viewer is connected; otherwise it removes
 * all viewers and wakes the server's waiting stream threads.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.filmerio.app.R;

// The share dialog's buttons: 1 copies the link; 0 ends the share, or sends the viewers away.
public final class ShareDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String link;
    public final ViewerSession session;
    public final byte kind;

    public ShareDialogListener(Activity activity, String link, byte kind) {
        this.activity = activity;
        this.link = link;
        this.session = null;
        this.kind = kind;
    }

    public ShareDialogListener(ViewerSession session, Activity activity) {
        this.activity = activity;
        this.link = null;
        this.session = session;
        this.kind = 0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            activity.getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.spolu_koukat), link));
        } else if (session.getViewers().isEmpty()) {
            LocalShareManager.stopSharing();
        } else {
            session.kickAll();
            ShareServer server = LocalShareManager.server;
            if (server != null) {
                // notifyAll must be called while holding server.lock. It ends each /povely wait at
                // once, so those loops recheck isViewer and close the removed viewers' streams
                // without waiting up to five seconds.
                synchronized (server.lock) {
                    server.lock.notifyAll();
                }
            }
        }
    }
}
