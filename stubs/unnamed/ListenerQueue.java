// Stands in for androidx.media3.common.util.ListenerSet: queued events run on flush.
package unnamed;

import java.util.ArrayList;

public final class ListenerQueue {
    public final ArrayList<Runnable> queued = new ArrayList<>();
    public android.os.Looper looper;
    public TimeSource clock;
    public ErrorDispatcher iterationFinishedEvent;

    public ListenerQueue() {
    }

    public ListenerQueue(android.os.Looper looper, TimeSource clock, ErrorDispatcher iterationFinishedEvent) {
        this.looper = looper;
        this.clock = clock;
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    /**
     * Unlike media3's ListenerSet, the flag is dropped and flush never calls
     * iterationFinishedEvent.
     */
    public void queueEvent(int eventFlag, Runnable event) {
        queued.add(event);
    }

    public void flush() {
        ArrayList<Runnable> events = new ArrayList<>(queued);
        queued.clear();
        for (Runnable event : events) {
            event.run();
        }
    }
}
