/*
 * Runs each registered Runnable, in list order, on every fire call.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners that something changed.
 */
public final class ChangeSignal {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void fire() {
        // The copy-on-write list lets listeners be added or removed while fire is looping.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
