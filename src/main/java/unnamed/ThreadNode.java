/*
 * A list node recording a thread. The no-argument constructor stores the calling thread through
 * the shared atomic helper, while SENTINEL stores none.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread owner;
    public volatile ThreadNode next;

    public ThreadNode() {
        FutureConfig.atomicHelper.putThread(this, Thread.currentThread());
    }

    public ThreadNode(int unused) {
    }
}
