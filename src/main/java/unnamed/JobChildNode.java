/*
 * A node that ties a child to a job and detaches itself when disposed. dispose reads the job's
 * state in a loop. When the state is this node, it is swapped for the empty active state. When the
 * state is a pending state with a node list, this node's next link is swapped for a removal marker
 * and the next node finishes the unlinking. As a PendingState the node reports itself active with
 * no list. job must be assigned before dispose or toString, because getJob fails on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class JobChildNode extends ListNode implements Disposable, PendingState {
    public JobCore job;

    // Detaches this node: resets the job state if this node is that state, otherwise marks it removed in the job's node list
    @Override
    public final void dispose() {
        JobCore parent = getJob();
        while (true) {
            Object state = parent.getState();
            // A state that is neither a node nor a pending state with a list leaves nothing to
            // detach, so the method returns.
            if (!(state instanceof JobChildNode)) {
                if (state instanceof PendingState && ((PendingState) state).nodeList() != null) {
                    while (true) {
                        Object next = getNext();
                        // A marker already in the link means this node was marked removed before,
                        // so there is nothing more to do.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        ListNode nextNode = (ListNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedRefOffset = ListNode.REMOVED_REF_OFFSET;
                        // Each node caches its own marker in its removed-reference field and
                        // creates it on first use, so later removals reuse the same marker.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = ListNode.NEXT_OFFSET;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.completeRemoval();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node is the job's single state, so this node holds no place there and the
            // loop ends.
            if (state != this) {
                break;
            }
            EmptyState empty = JobConstants.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobCore.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(parent, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parent, stateOffset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final StateNodeList nodeList() {
        return null;
    }

    public final JobCore getJob() {
        JobCore job2 = this.job;
        if (job2 != null) {
            return job2;
        }
        // Reached when job was never set; this call throws, so the throw below it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public boolean shouldHandleException() {
        return true;
    }

    @Override
    public final String toString() {
        // Joins the simple class name with the identity hex of this node and of its job.
        return getClass().getSimpleName() + '@' + Characters.identityHex(this) + "[job@" + Characters.identityHex(getJob()) + ']';
    }

    public abstract void onCancelled(Throwable th);
}
