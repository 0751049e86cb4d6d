/*
 * Runnable that reports a bandwidth event to the owner's analytics collector. The event is stamped
 * with the last media item in the queue, or with none when the queue is empty. It then sends a
 * BandwidthEvent carrying the stored index, time and duration under id 1006.
 */
package unnamed;

public final class PositionUpdateTask implements Runnable {
    public final HandlerAndListener owner;
    public final int index;
    public final long timeMs;
    public final long durationMs;

    public PositionUpdateTask(HandlerAndListener owner, int index, long timeMs, long durationMs) {
        this.owner = owner;
        this.index = index;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        AnalyticsCollector collector = this.owner.collector;
        QueueBuilder queue = collector.state.queue;
        CommandButtons items = (CommandButtons)queue.items;
        // An empty queue passes null to eventTimeFor instead of an item.
        EventTime stamp = collector.eventTimeFor((items.isEmpty() ? null : ((MediaId)CollectionUtils.last(items))));
        int index = this.index;
        BandwidthEvent event = new BandwidthEvent(stamp, index, this.timeMs, this.durationMs);
        collector.sendEvent(stamp, 1006, event);
    }
}
