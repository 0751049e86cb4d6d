// Stands in for com.google.android.datatransport.runtime.backends.TransportBackend.
package unnamed;

public interface TransportBackend {
}
