package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

// The offer to share without Wi-Fi was taken (0): the share starts on the phone's own hotspot.
public final class OfflineOfferListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final LinkData player;
    public final Uri uri;

    public OfflineOfferListener(Activity activity, LinkData player, Uri uri, byte kind) {
        this.activity = activity;
        this.player = player;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LocalShareManager.startWithHotspot(activity, player, uri);
    }
}
