// Stands in for datatransport's Uploader critical-section lambdas: kind 1 cleans the event store up (the stand-in store keeps nothing).
package unnamed;

public final class ResultAction implements Runnable {
    public final ResultFuture store;
    public final byte kind;

    public ResultAction(ResultFuture store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
