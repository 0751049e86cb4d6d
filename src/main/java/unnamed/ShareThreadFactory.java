package unnamed;

import java.util.concurrent.ThreadFactory;

// The share start executor's threads: DaemonThreadFactory's daemon "spolu-start" threads.
public final class ShareThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new DaemonThreadFactory().newThread(runnable);
    }
}
