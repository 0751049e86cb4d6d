/*
 * One listener serves all four buttons, with kind choosing the action. Each action hands off
 * elsewhere: the nearby search reports to a SpoluDivakCallback, the camera answers through
 * onActivityResult, and clipboard text goes to handleQrPayload. Any kind other than 1 to 3
 * finishes the activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// The viewer screen's buttons: 1 = look for a host nearby, 2 = photograph the host's QR code,
// 3 = paste an invite link, 4 = leave.
public final class ButtonListener implements View.OnClickListener {
    public final SpoluDivakActivity activity;
    public final byte kind;

    public ButtonListener(SpoluDivakActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SpoluDivakActivity activity = this.activity;
        switch (kind) {
            case 1:
                // The callback (kind 0) is bound to this activity and receives what the nearby
                // search finds.
                NearbySearch.start(activity, new SpoluDivakCallback(activity, (byte) 0));
                break;
            case 2:
                // The camera writes the photo to the cache file; onActivityResult(1169) decodes it.
                Uri output = new Uri.Builder().scheme("content").authority(activity.getPackageName() + ".soubory")
                        .path(activity.getCacheFile().getName()).build();
                // Flags 3 grant read and write URI permission, which the camera app needs to write
                // through that URI.
                Intent capture = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", output).addFlags(3);
                try {
                    activity.startActivityForResult(capture, 1169);
                } catch (ActivityNotFoundException e) {
                    activity.showToast(R.string.spolu_qr_nenalezen);
                }
                break;
            case 3:
                ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
                // Only the first clip item is read; an empty clipboard, a clip with no items or an
                // item without text all end in the invalid-invite toast.
                CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
                if (text == null) {
                    activity.showToast(R.string.spolu_neplatna);
                } else {
                    activity.handleQrPayload(text.toString());
                }
                break;
            default:
                activity.finish();
                break;
        }
    }
}
