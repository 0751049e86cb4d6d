package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import cz.ixtebex.prehravac.PrehravacActivity;
import cz.ixtebex.prehravac.SpoluDivakActivity;

import java.util.concurrent.atomic.AtomicBoolean;

// Steps run on the main thread; kind 3: the intro search (BackgroundTask2 11) is done: unless the
// item changed or the player closed since, the stretch the two episodes share is kept as each one's
// intro and the playing one's skip shows; kind 4: the invite's Wi-Fi network is up, so the app's
// traffic goes through it and the viewer joins the host.
public final class UiUpdate implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public UiUpdate(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                PrehravacActivity player = (PrehravacActivity) first;
                SyncOffset found = (SyncOffset) third;
                if (!((AtomicBoolean) second).get() && found != null) {
                    SharedPreferences prefs = player.getSharedPreferences("serialy", 0);
                    SharedPreferences.Editor edit = prefs.edit().putString("ud:" + ((MediaSource) fourth).uri, found.startMs + "," + found.endMs);
                    // The other episode keeps an intro it has, or its forgotten one ("-", ResultsKt.forgetIntro).
                    if (!prefs.contains("ud:" + ((MediaSource) fifth).uri)) {
                        edit.putString("ud:" + ((MediaSource) fifth).uri, found.startMs2 + "," + found.endMs2);
                    }
                    edit.apply();
                    player.skipIntroButton.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                SpoluDivakActivity activity = (SpoluDivakActivity) first;
                PairingInfo info = (PairingInfo) fifth;
                if (activity.networkCallback == second && !activity.destroyed) {
                    ((ConnectivityManager) third).bindProcessToNetwork((Network) fourth);
                    activity.startSession(info.port, info.host, info.pubKey, info.nonce);
                }
                break;
        }
    }
}
