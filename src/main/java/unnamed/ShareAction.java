package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.filmerio.app.R;

import java.net.InetAddress;

// A share step kept for later: 0 starts the hotspot share again (after the permission answer),
// 1 starts the server once the hotspot is up and has its address (tried for ten seconds).
public final class ShareAction implements Runnable {
    public final Activity activity;
    public final LinkData player;
    public final Uri uri;
    public final byte kind;
    public int attempts;

    public ShareAction(Activity activity, LinkData player, Uri uri, byte kind) {
        this.activity = activity;
        this.player = player;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LocalShareManager.startWithHotspot(activity, player, uri);
            return;
        }
        HotspotState hotspot = LocalShareManager.hotspot;
        if (hotspot == null || hotspot.closed) {
            return;
        }
        InetAddress address = WifiAddresses.localAddress(activity);
        if (address == null && ++attempts < 20) {
            LocalShareManager.mainHandler.postDelayed(this, 500L);
        } else if (address == null) {
            LocalShareManager.stopSharing();
            LocalShareManager.toast(activity, R.string.spolu_hotspot_nejde);
        } else {
            LocalShareManager.startServer(activity, player, uri, address, hotspot);
        }
    }
}
