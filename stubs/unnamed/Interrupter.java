// Stand-in for Guava's InterruptibleTask.Blocker (Guava is not on the app's class path): holds a runner's slot while its thread is interrupted.
package unnamed;

public final class Interrupter implements Runnable {
    public final FutureRunner runner;
    public volatile Thread thread;

    public Interrupter(FutureRunner runner) {
        this.runner = runner;
    }

    public static void setThread(Interrupter interrupter, Thread thread) {
        interrupter.thread = thread;
    }

    @Override
    public void run() {
    }
}
