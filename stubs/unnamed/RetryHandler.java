// Stands in for datatransport's WorkScheduler: plans the next upload attempt (the stand-in plans none).
package unnamed;

public final class RetryHandler {
    public void handleFailure(TransportContext request, int attempt, boolean force) {
    }
}
