package unnamed;

import com.filmerio.app.R;

// A hotspot start that failed at once: 0 no Wi-Fi service, 1 not allowed, 2 a hotspot already on.
public final class HotspotFailureTask implements Runnable {
    public final HotspotErrorCallback onError;
    public final byte kind;

    public HotspotFailureTask(HotspotErrorCallback onError, byte kind) {
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void run() {
        onError.fail(kind == 2 ? R.string.spolu_hotspot_zapnuty : R.string.spolu_hotspot_nejde);
    }
}
