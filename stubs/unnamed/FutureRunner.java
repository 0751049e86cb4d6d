// Stand-in for Guava's InterruptibleTask (Guava is not on the app's class path): runs the callable once into its future; holds the running thread.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureRunner extends AtomicReference implements Runnable {
    // cancelled marks a runner thread parked for the canceller; interrupting marks a finished run.
    public static final Runnable cancelled = new Interrupter(null);
    public static final Runnable interrupting = new Interrupter(null);

    public final BaseFutureTask task;
    public final Callable callable;

    public FutureRunner(BaseFutureTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !task.isDone();
        Object result = null;
        Throwable failure = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable e) {
            failure = e;
        } finally {
            // A canceller that is interrupting this thread holds the slot until it is done.
            if (!compareAndSet(current, interrupting)) {
                while (get() != interrupting) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run && failure == null) {
                task.set(result);
            } else if (run) {
                task.setException(failure);
            }
        }
    }

    @Override
    public String toString() {
        Object state = get();
        return "running=[" + (state instanceof Thread ? "RUNNING" : state == null ? "NOT STARTED YET" : "DONE") + "], " + callable;
    }
}
