/*
 * Runnable that cancels its wrapped task and then throws a ProcessingException. Whatever is
 * thrown, by cancel or by that throw, leaves run() unchanged through sneakyThrow.
 */
package unnamed;

public final class TaskWrapper implements Runnable {
    public final CancellableTask task;

    public TaskWrapper(CancellableTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.cancel();
            throw new ProcessingException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping; the return type only lets a caller write throw.
        throw (T) thrown;
    }
}
