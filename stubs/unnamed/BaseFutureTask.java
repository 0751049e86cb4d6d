// Stand-in for Guava's AbstractFuture (Guava is not on the app's class path): a future that is completed once.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFutureTask implements Future {
    private static final Object NULL = new Object();
    // null while pending; then the result, an ExecutionException or an Outcome (cancelled).
    public volatile Object value;

    public String pendingToString() {
        return null;
    }

    public void afterDone() {
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new ExecutionException(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike Guava, this stub never calls interruptTask, even when mayInterruptIfRunning is
        // true.
        return complete(new Outcome(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning));
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        afterDone();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Outcome;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof Outcome) {
            throw (CancellationException) ((Outcome) outcome).cause;
        }
        if (outcome instanceof ExecutionException) {
            // Every get throws the same stored exception object, where Guava builds a new one each
            // time.
            throw (ExecutionException) outcome;
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public String toString() {
        String pending = pendingToString();
        // Guava writes status=PENDING, SUCCESS, FAILURE or CANCELLED instead, with the result or
        // info.
        return super.toString() + (isDone() ? "[done]" : pending == null ? "[pending]" : "[pending, " + pending + "]");
    }
}
