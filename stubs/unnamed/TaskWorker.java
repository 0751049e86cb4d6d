// Stands in for a compose prefetch request (renamed internal): run by ActionRunnable2 now, marked triggered, or handed back to its scheduler until cancelled.
package unnamed;

public abstract class TaskWorker {
    public boolean triggered;
    public boolean cancelled;
    public TaskScheduler scheduler;

    public abstract void process();
}
