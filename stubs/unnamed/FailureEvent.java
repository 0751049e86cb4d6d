// Stands in for a library failure notice: where it came from and its details.
package unnamed;

public final class FailureEvent {
    public final Object source;
    public final Object details;

    public FailureEvent(Object source, Object details) {
        this.source = source;
        this.details = details;
    }
}
