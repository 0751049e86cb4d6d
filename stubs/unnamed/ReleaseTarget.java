// Stands in for a library's release target: a handle to release or a callback whose resources to close.
package unnamed;

public final class ReleaseTarget {
    public Releasable handle;
    public BackCallback callback;
}
