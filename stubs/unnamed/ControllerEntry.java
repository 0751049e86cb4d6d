// Stands in for androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord: the sequence of its results.
package unnamed;

public final class ControllerEntry {
    private int sequence;

    public int getSequence() {
        return sequence++;
    }
}
