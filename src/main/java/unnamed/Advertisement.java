package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

// One NSD registration of the share's service; a failed registration is handed to onFailed.
public final class Advertisement implements NsdManager.RegistrationListener {
    public final NsdManager nsdManager;
    public final AdvertisementFailureReference onFailed;
    public volatile boolean stopped;
    public volatile boolean registered;

    public Advertisement(NsdManager nsdManager, AdvertisementFailureReference onFailed) {
        this.nsdManager = nsdManager;
        this.onFailed = onFailed;
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        registered = true;
        // Stopped while registering: the service is taken down now.
        if (stopped) {
            nsdManager.unregisterService(this);
        }
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        onFailed.invoke(this);
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        registered = false;
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
    }
}
