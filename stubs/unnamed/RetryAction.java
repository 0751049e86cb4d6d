// Stands in for datatransport's Uploader offline lambda: schedules the next attempt.
package unnamed;

public final class RetryAction implements Runnable {
    public final int attempt;
    public final ConnectionAttempt uploader;
    public final TransportContext request;

    public RetryAction(int attempt, ConnectionAttempt uploader, TransportContext request) {
        this.attempt = attempt;
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public void run() {
        uploader.retryHandler.handleFailure(request, attempt + 1, false);
    }
}
