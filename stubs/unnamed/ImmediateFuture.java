// Stands in for Guava's ImmediateFuture: a future that is completed when it is made (or failed right after).
package unnamed;

public final class ImmediateFuture extends BaseFutureTask {
    public ImmediateFuture() {
    }

    public ImmediateFuture(Object value) {
        set(value);
    }
}
