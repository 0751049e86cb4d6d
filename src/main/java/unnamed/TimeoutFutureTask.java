/*
 * RunnableFuture that keeps its work in a FutureRunner built from the Callable. run executes the
 * runner once and afterDone may interrupt the thread running it. Both then clear `runner`, so a
 * later run does nothing, and pendingToString falls back to the base description.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class TimeoutFutureTask extends BaseFutureTask implements RunnableFuture {
    /**
     * Volatile so that clearing it in run or afterDone is seen by other threads calling these
     * methods.
     */
    public volatile FutureRunner runner;

    public TimeoutFutureTask(Callable callable) {
        this.runner = new FutureRunner(this, callable);
    }

    @Override
    public final String pendingToString() {
        FutureRunner futureRunner = this.runner;
        // While the task still holds its runner, the description shows the runner's own text.
        if (futureRunner != null) {
            return StringUtils.join("task=[", futureRunner.toString(), "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void afterDone() {
        Object value = this.value;
        // Only an Outcome whose flag is true leads to an interrupt; any other completion just
        // drops the runner.
        if (value instanceof Outcome && ((Outcome) value).flag) {
            FutureRunner futureRunner = this.runner;
            if (futureRunner != null) {
                Runnable cancelled = FutureRunner.cancelled;
                Runnable interrupting = FutureRunner.interrupting;
                Runnable runnable = (Runnable) futureRunner.get();
                // Interrupt the thread currently running the task, if any.
                if (runnable instanceof Thread) {
                    Interrupter interrupter = new Interrupter(futureRunner);
                    Interrupter.setThread(interrupter, Thread.currentThread());
                    // The compare-and-set installs an Interrupter tied to the current thread. If
                    // another caller changed the state first, this caller does not interrupt.
                    if (futureRunner.compareAndSet(runnable, interrupter)) {
                        Thread thread;
                        try {
                            thread = (Thread) runnable;
                            thread.interrupt();
                        } catch (Throwable e) {
                            // The failure path also stores the interrupting marker and wakes the
                            // task thread before rethrowing, so the state ends the same as on
                            // success.
                            if (((Runnable) futureRunner.getAndSet(interrupting)) == cancelled) {
                                LockSupport.unpark((Thread) runnable);
                            }
                            throw e;
                        }
                        // Once the interrupt is done, the state becomes the interrupting marker.
                        // When the value it replaced is the cancelled marker, LockSupport.unpark
                        // wakes the task thread.
                        if (((Runnable) futureRunner.getAndSet(interrupting)) == cancelled) {
                            LockSupport.unpark(thread);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final void run() {
        FutureRunner futureRunner = this.runner;
        if (futureRunner != null) {
            futureRunner.run();
        }
        // Cleared after the runner returns, which also makes a second run call do nothing.
        this.runner = null;
    }
}
