// Stands in for the library request a DeferredCallback hands on (no member is read).
package unnamed;

public final class Request {
}
