package unnamed;

import android.net.nsd.NsdManager;

/** A running browse for SMB servers; disposing it stops the browse. */
public final class SmbBrowser implements Disposable {
    public final NsdManager manager;
    public SmbListener listener;

    public SmbBrowser(NsdManager manager) {
        this.manager = manager;
    }

    @Override
    public void dispose() {
        try {
            manager.stopServiceDiscovery(listener);
        } catch (RuntimeException e) {
            // Already stopped, or the start failed.
        }
    }
}
