// Stands in for a renamed library object that records that its effect was disposed.
package unnamed;

public class DisposalTracker {
    public boolean disposed;
}
