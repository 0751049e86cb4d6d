// Stands in for the datatransport scheduler persist task: kind 0 keeps the event in the scheduler list.
package unnamed;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportContext context;
    public final EventInternal event;
    public final byte kind;

    public ScheduleTask(EventScheduler scheduler, TransportContext context, EventInternal event, byte kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (scheduler.events) {
            scheduler.events.add(event);
        }
    }
}
