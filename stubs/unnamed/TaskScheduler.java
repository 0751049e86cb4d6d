// Stands in for the compose prefetch/frame scheduler (renamed internal) that a TaskWorker is handed back to.
package unnamed;

public interface TaskScheduler {
    void schedule(TaskWorker worker);
}
