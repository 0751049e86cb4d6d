package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

// The share dialog's "without Wi-Fi" button: the share moves to the phone's own hotspot.
public final class OfflineButtonListener implements View.OnClickListener {
    public final Activity activity;
    public final LinkData player;
    public final String mediaUri;

    public OfflineButtonListener(Activity activity, LinkData player, String mediaUri) {
        this.activity = activity;
        this.player = player;
        this.mediaUri = mediaUri;
    }

    @Override
    public void onClick(View view) {
        LocalShareManager.startWithHotspot(activity, player, Uri.parse(mediaUri));
    }
}
