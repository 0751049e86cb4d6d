// Stands in for the library interface of what a result sink can subscribe to.
package unnamed;

public interface SinkSubscriber {
    void subscribe(ResultSink callback);
}
