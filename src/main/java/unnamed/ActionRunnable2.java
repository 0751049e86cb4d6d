/*
 * Runs one of three actions on a TaskWorker, chosen by the byte given at construction: 0 marks it
 * triggered, 1 runs its process step, and any other value hands it back to its scheduler unless it
 * has been cancelled.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final byte action;
    public final TaskWorker target;

    public ActionRunnable2(TaskWorker taskWorker, byte b) {
        this.action = b;
        this.target = taskWorker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.action;
        TaskWorker taskWorker = this.target;
        switch (b) {
            case 0:
                taskWorker.triggered = true;
                return;
            case 1:
                taskWorker.process();
                return;
            default:
                if (!taskWorker.cancelled) {
                    TaskScheduler scheduler = taskWorker.scheduler;
                    // Calling getClass() on a null scheduler throws NullPointerException before
                    // schedule is reached.
                    scheduler.getClass();
                    scheduler.schedule(taskWorker);
                    return;
                }
                return;
        }
    }
}
