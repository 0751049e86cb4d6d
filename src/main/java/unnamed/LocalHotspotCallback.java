package unnamed;

import android.content.Context;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

import com.filmerio.app.R;

// The local-only hotspot callback of LocalShareManager.startWithHotspot: fills the hotspot state and
// runs onReady, or reports a failure; a stop of the hotspot runs onStopped.
public final class LocalHotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final HotspotState state;
    public final HotspotErrorCallback onError;
    public final Context context;
    public final Handler handler;
    public final ShareAction onReady;
    public final HotspotStopCallback onStopped;

    public LocalHotspotCallback(HotspotState state, HotspotErrorCallback onError, Context context, Handler handler,
            ShareAction onReady, HotspotStopCallback onStopped) {
        this.state = state;
        this.onError = onError;
        this.context = context;
        this.handler = handler;
        this.onReady = onReady;
        this.onStopped = onStopped;
    }

    @Override
    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        if (state.closed) {
            reservation.close();
            return;
        }
        state.reservation = reservation;
        if (Build.VERSION.SDK_INT >= 30) {
            SoftApConfiguration configuration = reservation.getSoftApConfiguration();
            state.ssid = configuration.getSsid();
            state.password = configuration.getPassphrase();
            // 3 is SECURITY_TYPE_WPA3_SAE
            state.extended = configuration.getSecurityType() == 3;
        } else if (reservation.getWifiConfiguration() != null) {
            WifiConfiguration configuration = reservation.getWifiConfiguration();
            state.ssid = configuration.SSID;
            state.password = configuration.preSharedKey;
        }
        if (state.ssid == null || state.password == null) {
            state.close();
            onError.fail(R.string.spolu_hotspot_nejde);
            return;
        }
        handler.post(onReady);
    }

    @Override
    public void onFailed(int reason) {
        if (!state.closed) {
            state.close();
            // 3 is ERROR_INCOMPATIBLE_MODE: a hotspot is already on
            onError.fail(reason == 3 ? R.string.spolu_hotspot_zapnuty : R.string.spolu_hotspot_nejde);
        }
    }

    @Override
    public void onStopped() {
        if (!state.closed) {
            state.close();
            onStopped.run();
        }
    }
}
