// Stands in for the library source that result sinks subscribe to.
package unnamed;

public interface ResultSource {
    void subscribe(ResultSink callback);
}
