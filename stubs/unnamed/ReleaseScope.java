// Stands in for a library's release scope: which of its two registrations is live.
package unnamed;

public final class ReleaseScope {
    public Object handleRef;
    public Object callbackRef;
}
