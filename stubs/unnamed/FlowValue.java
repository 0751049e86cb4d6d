// Stands in for a renamed Compose session object: the request being served, closed when its session ends.
package unnamed;

public class FlowValue {
    public final ContentRequest flow;
    public boolean closed;

    public FlowValue(ContentRequest request) {
        this.flow = request;
    }

    public void close() {
        closed = true;
    }
}
