// Stands in for kotlinx.coroutines' internal Removed (the next pointer of a removed list node).
package unnamed;

public final class RemovedMarker {
    public final ListNode ref;

    public RemovedMarker(ListNode ref) {
        this.ref = ref;
    }
}
