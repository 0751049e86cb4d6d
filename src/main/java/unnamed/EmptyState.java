/*
 * A PendingState that has no node list and whose active flag is fixed when it is constructed.
 */
package unnamed;

public final class EmptyState implements PendingState {
    /**
     * isActive returns this flag unchanged, and toString shows it as Empty{Active} or Empty{New}.
     */
    public final boolean inputRequired;

    public EmptyState(boolean z) {
        this.inputRequired = z;
    }

    @Override
    public final boolean isActive() {
        return this.inputRequired;
    }

    @Override
    public final StateNodeList nodeList() {
        return null;
    }

    @Override
    public final String toString() {
        return CursorCloser.appendAndClose(new StringBuilder("Empty{"), this.inputRequired ? "Active" : "New", '}');
    }
}
