/*
 * NsdManager registration listener that tracks whether the service is currently registered and
 * unregisters it as soon as registration succeeds while isRegistered is already set. Registration
 * failures, and unregistration failures up to a limit, are handed to NsdTask instances posted on
 * ServiceResolver.mainHandler. The fields are volatile, so a write made by one thread is visible
 * to others.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public volatile boolean isRegistered;
    /**
     * Set on a successful registration and cleared on unregistration; it stays true if the
     * unregister call below throws.
     */
    public volatile boolean isServiceRegistered;
    public volatile int unregisterAttempts;
    public final NsdManager nsdManager;
    public final ActionDispatcher2 callbacks;

    public NsdRegistrationListener(NsdManager nsdManager, ActionDispatcher2 actionDispatcher) {
        this.nsdManager = nsdManager;
        this.callbacks = actionDispatcher;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        serviceInfo.getClass();
        // The error code is not examined; any failure posts the same task variant.
        ServiceResolver.mainHandler.post(new NsdTask(this, (byte) 1));
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        this.isServiceRegistered = true;
        if (this.isRegistered && this.isServiceRegistered) {
            try {
                // Any exception from unregisterService is swallowed, and no retry is scheduled
                // from here.
                this.nsdManager.unregisterService(this);
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        this.isServiceRegistered = false;
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        serviceInfo.getClass();
        this.unregisterAttempts++;
        // Retry up to five times with a growing delay.
        if (this.unregisterAttempts <= 5) {
            ServiceResolver.mainHandler.postDelayed(new NsdTask(this, (byte) 0), this.unregisterAttempts * 1000L);
        }
    }
}
