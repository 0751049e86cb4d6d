// Stands in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue: the heap of an event loop's delayed tasks.
package unnamed;

public final class TimedQueue extends PriorityHeap {
}
