package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// Steps run on the main thread; kind 4: the invite's Wi-Fi network is up, so the app's traffic goes
// through it and the viewer joins the host.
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
