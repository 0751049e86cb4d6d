// Stands in for com.google.android.datatransport.cct.CctTransportBackend: the stand-in adds no metadata to an event.
package unnamed;

public class BackendAdapter implements TransportBackend {
    public EventInternal decorate(EventInternal event) {
        return event;
    }
}
