/*
 * Receives the platform's callbacks for a local-only Wi-Fi hotspot and moves the shared
 * HotspotState along. A start reads and checks the SSID and passphrase, stores them in the state
 * and waits for an address; a failure or an invalid configuration closes the state and reports an
 * error message resource; a stop closes the state and runs the stop callback. Every callback first
 * checks state.closed, so once the state is closed, later callbacks do nothing except release a
 * late reservation.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;

import com.filmerio.app.R;

public final class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final HotspotState state;
    public final HotspotErrorCallback reservation;
    public final Context context;
    public final Handler handler;
    public final ShareAction listener;
    public final HotspotStopCallback callbackHolder;

    public HotspotCallback(HotspotState hotspotState, HotspotErrorCallback callback, Context context, Handler handler, ShareAction hotspotListener, HotspotStopCallback taskRunner) {
        this.state = hotspotState;
        this.reservation = callback;
        this.context = context;
        this.handler = handler;
        this.listener = hotspotListener;
        this.callbackHolder = taskRunner;
    }

    public final void onFailed(int reason) {
        // Already closed, for example after an earlier failure or a stop, so nothing more is
        // reported.
        if (this.state.closed) {
            return;
        }
        this.state.close();
        // Reason 3 (the platform's incompatible-mode error) gets its own message; every other
        // reason gets the generic one.
        this.reservation.fail(reason == 3 ? R.string.spolu_hotspot_zapnuty : R.string.spolu_hotspot_nejde);
    }

    public final void onStarted(WifiManager.LocalOnlyHotspotReservation localOnlyHotspotReservation) {
        localOnlyHotspotReservation.getClass();
        if (this.state.closed) {
            // The hotspot came up after the state was closed, so the reservation is released at
            // once instead of being kept.
            localOnlyHotspotReservation.close();
            return;
        }
        // Stored before validation so the state holds the reservation even if the credentials turn
        // out unusable and the state is closed.
        this.state.reservation = localOnlyHotspotReservation;
        boolean wpa3Only = false;
        HotspotCredentials credentials = null;
        // Credentials stay null for open networks or an invalid SSID or passphrase
        readConfig:
        {
            String ssid;
            String passphrase;
            // API 30 and later expose SoftApConfiguration; older releases offer only
            // WifiConfiguration, which may be null.
            if (Build.VERSION.SDK_INT >= 30) {
                SoftApConfiguration softApConfiguration = localOnlyHotspotReservation.getSoftApConfiguration();
                softApConfiguration.getClass();
                ssid = softApConfiguration.getSsid();
                passphrase = softApConfiguration.getPassphrase();
                int securityType = softApConfiguration.getSecurityType();
                // Security types 1 and 2 (the WPA2 and WPA3-transition modes) keep wpa3Only false,
                // and 3 (WPA3 only) sets it. Any other type, including open, leaves the
                // credentials null.
                if (securityType != 1 && securityType != 2) {
                    if (securityType != 3) {
                        break readConfig;
                    }
                    wpa3Only = true;
                }
            } else {
                WifiConfiguration wifiConfiguration = localOnlyHotspotReservation.getWifiConfiguration();
                if (wifiConfiguration == null) {
                    break readConfig;
                }
                ssid = wifiConfiguration.SSID;
                passphrase = wifiConfiguration.preSharedKey;
            }
            if (ssid != null) {
                String trimmedSsid = StringUtils.unquote(ssid);
                // The SSID must be 1 to 32 characters once its quotes are removed.
                if (trimmedSsid.length() <= 0 || trimmedSsid.length() > 32) {
                    trimmedSsid = null;
                }
                if (trimmedSsid != null && passphrase != null) {
                    String trimmedPassphrase = StringUtils.unquote(passphrase);
                    // The passphrase must be 8 to 63 characters; a 64-character value is rejected.
                    if (8 > trimmedPassphrase.length() || trimmedPassphrase.length() >= 64) {
                        trimmedPassphrase = null;
                    }
                    if (trimmedPassphrase != null) {
                        credentials = new HotspotCredentials(trimmedSsid, trimmedPassphrase, wpa3Only);
                    }
                }
            }
        }
        if (credentials == null) {
            this.state.close();
            this.reservation.fail(R.string.spolu_hotspot_nejde);
            return;
        }
        HotspotState hotspotState = this.state;
        hotspotState.ssid = (String) credentials.ssid;
        hotspotState.password = (String) credentials.password;
        hotspotState.extended = credentials.wpa3Only;
        // Starts the address wait at attempt 0, handing over the same handler, listener and error
        // callback.
        HotspotStarter.awaitAddress(this.context, hotspotState, 0, this.handler, this.listener, this.reservation);
    }

    public final void onStopped() {
        if (this.state.closed) {
            return;
        }
        this.state.close();
        // Only the first stop of a state that is still open runs the stop callback.
        this.callbackHolder.run();
    }
}
