// Stands in for emoji2's EmojiCompat.ListenerDispatcher: tells init callbacks that loading succeeded (state 1) or failed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackDispatcher(ArrayList callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            // Any state but 1 reports failure here; emoji2 fails its callbacks only in its failed
            // state.
            if (loadState == 1) {
                ((Log2) callback).onLoaded(null);
            } else {
                ((Log2) callback).onFailed(throwable);
            }
        }
    }
}
