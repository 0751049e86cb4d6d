/*
 * Forwards every sink passed to subscribe straight to the ResultSource given at construction,
 * serving as both SinkSubscriber and ErrorCallback.
 */
package unnamed;

public final class DelegatingCallback implements SinkSubscriber, ErrorCallback {
    public final byte kind;
    public final ResultSource source;

    public DelegatingCallback(ResultSource s, byte kind) {
        this.kind = kind;
        this.source = s;
    }

    @Override
    public final void subscribe(ResultSink callback) {
        byte kind = this.kind;
        this.source.subscribe(callback);
    }
}
