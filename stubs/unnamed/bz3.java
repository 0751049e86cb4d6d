// Stands in for androidx.core's font request failure runnable (R8 name bz3): tells the callback the failure reason.
package unnamed;

public final class bz3 implements Runnable {
    private final k92 callback;
    private final int reason;

    public bz3(k92 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
