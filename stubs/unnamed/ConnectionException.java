// Stands in for datatransport's SynchronizationException: the critical section could not get its lock.
package unnamed;

public final class ConnectionException extends RuntimeException {
}
