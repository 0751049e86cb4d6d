// Stands in for kotlinx.coroutines' internal LockFreeLinkedListNode (only the members its copied subclasses call).
package unnamed;

public class ListNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(ListNode.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(ListNode.class, "removedRef");

    private volatile Object next = this;
    private volatile ListNode prev = this;
    private volatile RemovedMarker removedRef;

    /** The next node, or a RemovedMarker once this node is removed. */
    public final Object getNext() {
        return next;
    }

    /** Called on the successor of a node just marked removed: links it to the nearest live node before it. */
    public final void completeRemoval() {
        ListNode before = prev;
        while (before.next instanceof RemovedMarker) {
            ListNode earlier = before.prev;
            UnsafeAccess.UNSAFE.compareAndSwapObject(earlier, NEXT_OFFSET, before, this);
            before = earlier;
        }
        prev = before;
    }
}
