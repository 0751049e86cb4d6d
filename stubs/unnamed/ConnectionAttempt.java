// Stands in for datatransport's Uploader: uploads a backend's events when the device is online, else schedules a retry.
package unnamed;

import android.content.Context;

public final class ConnectionAttempt {
    public final Context context;
    public final ResultFuture future = new ResultFuture();
    public final ResultFuture queue = new ResultFuture();
    public final RetryHandler retryHandler = new RetryHandler();

    public ConnectionAttempt(Context context) {
        this.context = context;
    }

    /** The stand-in sends nothing: no backend receives events here. */
    public void connect(TransportContext request, int attempt) {
    }
}
