// Stands in for kotlin-stdlib's thread(start, isDaemon, contextClassLoader, name, priority, block) under its R8 name.
package unnamed;

public final class ThreadStarter {
    private ThreadStarter() {
    }

    /** Starts a thread running block; name may be null. defaults is the Kotlin default-argument mask. */
    public static Thread start(int defaults, Task block, String name) {
        Thread thread = new Thread(block::call);
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
        return thread;
    }
}
