// Stands in for androidx.core's font request failure runnable (R8 name bz3): tells the callback the failure reason.
package unnamed;

public final class TypefaceRequestFailedRunnable implements Runnable {
    private final FontRequestCallback callback;
    private final int reason;

    public TypefaceRequestFailedRunnable(FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
