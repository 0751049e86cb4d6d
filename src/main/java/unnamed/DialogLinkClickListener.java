/*
 * Handles a click on a link in the share dialog by closing the dialog and then starting sharing of
 * the stored URL for the stored link data.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;

public final class DialogLinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final LinkData handler;
    public final String url;

    public DialogLinkClickListener(Activity activity, LinkData linkData, String url) {
        this.activity = activity;
        this.handler = linkData;
        this.url = url;
    }

    public final void onClick(View view) {
        // The dialog is kept in a static field and may be absent; it is dismissed before sharing
        // starts, so two dialogs are never shown together.
        Dialog dialog = LocalShareManager.shareDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        LocalShareManager localShareManager = LocalShareManager.INSTANCE;
        Activity activity = this.activity;
        LinkData linkData = this.handler;
        Uri uri = Uri.parse(this.url);
        // getClass throws if parsing gave null, so startSharing never receives a null Uri.
        uri.getClass();
        LocalShareManager.startSharing(activity, linkData, uri);
    }
}
