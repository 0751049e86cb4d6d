// Stands in for datatransport's SynchronizationGuard (and the event store handed to it): runs a critical section.
package unnamed;

public final class ResultFuture {
    public void attachListener(Runnable section) {
        section.run();
    }
}
