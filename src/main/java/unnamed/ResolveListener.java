package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Hands the outcome of one resolve to the callback data on the main thread: the service, or null when it failed. */
public final class ResolveListener implements NsdManager.ResolveListener {
    public final ResolveCallbackData callbackData;
    public final byte kind;

    public ResolveListener(ResolveCallbackData callbackData, byte kind) {
        this.callbackData = callbackData;
        this.kind = kind;
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        ServiceResolver.mainHandler.post(() -> callbackData.invoke(serviceInfo));
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        ServiceResolver.mainHandler.post(new ResolveTask(callbackData, (byte) 0));
    }
}
