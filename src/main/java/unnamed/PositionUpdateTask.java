package unnamed;

public final class PositionUpdateTask implements Runnable {
    public final EventSource owner;
    public final int index;
    public final long timeMs;
    public final long durationMs;

    public PositionUpdateTask(EventSource owner, int index, long timeMs, long durationMs) {
        this.owner = owner;
        this.index = index;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        EventCollector collector = this.owner.collector;
        MediaQueue queue = collector.queueTracker;
        CommandButtons items = (CommandButtons)queue.items;
        // The event is stamped for the last queued media period, or with null when the queue is
        // empty, and is sent with id 1006.
        EventStamp stamp = collector.eventTimeFor((items.isEmpty() ? null : ((MediaPeriodKey)CollectionUtils.last(items))));
        int index = this.index;
        BandwidthEvent event = new BandwidthEvent(stamp, index, this.timeMs, this.durationMs);
        collector.sendEvent(stamp, 1006, event);
    }
}
