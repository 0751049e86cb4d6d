// Stand-in for Guava's AbstractFuture settings (Guava is not on the app's class path).
package unnamed;

public final class FutureConfig {
    public static final boolean noSharedInstances = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final FutureConfig atomicHelper = new FutureConfig();

    public void putThread(ThreadNode node, Thread thread) {
        node.owner = thread;
    }
}
