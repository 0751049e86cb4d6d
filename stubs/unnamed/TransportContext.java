// Stand-in for datatransport's TransportContext (Google Maven only): the backend an event goes to.
package unnamed;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
