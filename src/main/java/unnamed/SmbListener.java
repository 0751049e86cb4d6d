/*
 * At most one NsdManager resolve is in flight at a time. Services found during a resolve wait in a
 * FIFO queue, and each finished or failed resolve passes the next queued service back through
 * onServiceFound. The shared services map changes only on the main-thread handler, and every
 * change sends a new list of all its values to onHostsChanged. A lost service is removed by name,
 * and both a failed start and a stop run onStopped on the main thread.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Browse callbacks of the NAS search: each SMB service found is resolved and kept by name as a
 * ServerAddress, and the list goes to onHostsChanged on the main thread; the end of the browse goes
 * to onStopped.
 */
public final class SmbListener implements NsdManager.DiscoveryListener {
    private final SmbBrowser browser;
    private final Function0 onStopped;
    private final NsdManager manager;
    private final Map services;
    private final Function1 onHostsChanged;
    private final ArrayDeque<NsdServiceInfo> pending = new ArrayDeque<>();
    /**
     * True while a resolve is outstanding; it is read and written only inside synchronized
     * (pending).
     */
    private boolean resolving;

    public SmbListener(SmbBrowser browser, Function0 onStopped, NsdManager manager, Map services, Function1 onHostsChanged) {
        this.browser = browser;
        this.onStopped = onStopped;
        this.manager = manager;
        this.services = services;
        this.onHostsChanged = onHostsChanged;
    }

    /**
     * Clearing the flag and taking the next service under one lock means a service found meanwhile
     * either joins the queue before the poll or starts its own resolve. The polled service then
     * goes through onServiceFound, which sets the flag again.
     */
    private void resolveNext() {
        NsdServiceInfo next;
        synchronized (pending) {
            resolving = false;
            next = pending.poll();
        }
        if (next != null) {
            onServiceFound(next);
        }
    }

    private void update(String name, ServerAddress address) {
        // Posting keeps every map change on the main thread, in the order the callbacks arrived.
        // The new ArrayList is a copy, so the receiver never holds the live values view.
        SmbDiscovery.handler.post(() -> {
            if (address == null) {
                services.remove(name);
            } else {
                services.put(name, address);
            }
            onHostsChanged.invoke(new ArrayList(services.values()));
        });
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        synchronized (pending) {
            if (resolving) {
                pending.add(service);
                return;
            }
            resolving = true;
        }
        manager.resolveService(service, new NsdManager.ResolveListener() {
            @Override
            public void onServiceResolved(NsdServiceInfo resolved) {
                // A resolve without a host adds nothing, but it still moves the queue on.
                if (resolved.getHost() != null) {
                    update(resolved.getServiceName(), new ServerAddress(resolved.getServiceName(), resolved.getHost().getHostAddress()));
                }
                resolveNext();
            }

            @Override
            public void onResolveFailed(NsdServiceInfo failed, int errorCode) {
                resolveNext();
            }
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
        // Removal is by service name only, so the entry goes even if its resolve never finished.
        update(service.getServiceName(), null);
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        SmbDiscovery.handler.post(onStopped::invoke);
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        SmbDiscovery.handler.post(onStopped::invoke);
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
