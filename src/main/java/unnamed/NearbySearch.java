/*
 * Discovery is started with this object as its listener, after a ten-second timeout has been
 * posted, and every found service is resolved. The first resolved service that has an "f"
 * attribute and a host ends the search. Every ending goes through finish: it runs on the main
 * looper, and the done flag lets the callback fire once, after the timeout is removed and
 * discovery is stopped.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

// Looks for a host announcing itself in the local network (LocalShareManager registers
// "_filmerio._tcp" with its certificate fingerprint as "f") and hands the first one found, or null
// after ten seconds, to the callback on the main thread.
public final class NearbySearch implements NsdManager.DiscoveryListener, NsdManager.ResolveListener, Runnable {
    public final NsdManager manager;
    public final Function1 callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside runnables posted to the main looper, so the checks in finish
     * never race.
     */
    public boolean done;

    public NearbySearch(NsdManager manager, Function1 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public static void start(Context context, Function1 callback) {
        NsdManager manager = context.getSystemService(NsdManager.class);
        NearbySearch search = new NearbySearch(manager, callback);
        // The timeout is posted before discovery starts, so even if discovery never reports
        // anything the callback still gets null.
        search.handler.postDelayed(search, 10000L);
        try {
            manager.discoverServices("_filmerio._tcp", NsdManager.PROTOCOL_DNS_SD, search);
        } catch (Exception e) {
            // If discovery cannot even start, run is posted at once and the search ends with null
            // without waiting out the timeout.
            search.handler.post(search);
        }
    }

    // Ends the search with what was found (null when nothing).
    public void finish(SessionInfo found) {
        handler.post(() -> {
            // Only the first ending counts. A host found after the timeout, or a second host,
            // changes nothing.
            if (!done) {
                done = true;
                handler.removeCallbacks(this);
                try {
                    // Stopping can throw, for example when discovery never started. That is
                    // ignored so the callback still runs.
                    manager.stopServiceDiscovery(this);
                } catch (Exception e) {}
                callback.invoke(found);
            }
        });
    }

    @Override
    public void run() {
        // The timeout: ten seconds without a usable host end the search with null.
        finish(null);
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        // Each resolve gets its own listener object that forwards to this one, so several found
        // services can be resolved at once.
        manager.resolveService(service, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                NearbySearch.this.onResolveFailed(info, errorCode);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                NearbySearch.this.onServiceResolved(info);
            }
        });
    }

    @Override
    public void onServiceResolved(NsdServiceInfo service) {
        // Services without the "f" TXT attribute or without a host are skipped, and the search
        // goes on until the timeout.
        byte[] fingerprint = service.getAttributes().get("f");
        if (fingerprint != null && service.getHost() != null) {
            finish(new SessionInfo(service.getHost().getHostAddress(), service.getPort(), new String(fingerprint, StandardCharsets.UTF_8)));
        }
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // A failed start ends the search with null at once.
        finish(null);
    }

    @Override
    public void onResolveFailed(NsdServiceInfo service, int errorCode) {}

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {}

    @Override
    public void onDiscoveryStarted(String serviceType) {}

    @Override
    public void onDiscoveryStopped(String serviceType) {}

    @Override
    public void onServiceLost(NsdServiceInfo service) {}
}
