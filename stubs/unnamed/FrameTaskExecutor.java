// Stands in for media3-effect's VideoFrameProcessingTaskExecutor: runs frame processing tasks on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class FrameTaskExecutor {
    public final Executor executor;

    public FrameTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task, boolean isFlushOrReleaseTask) {
        executor.execute(task);
    }
}
