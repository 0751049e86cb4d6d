// Stands in for a compose-foundation scroll node's scroll delta not yet handed on.
package unnamed;

public final class PendingScroll {
    public float pendingDelta;
}
