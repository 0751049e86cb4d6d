/*
 * Creates daemon threads named "spolu-start", so threads made by this factory do not keep the JVM
 * running at exit.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "spolu-start");
        thread.setDaemon(true);
        return thread;
    }
}
