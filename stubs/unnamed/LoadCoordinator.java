// Stands in for emoji2's EmojiCompat: its load state and the init callbacks told when loading ends.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoadCoordinator {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final boolean useDefaults;
    public final int[] exceptions;
    public int loadState = 3;

    public LoadCoordinator(boolean useDefaults, int[] exceptions) {
        this.useDefaults = useDefaults;
        this.exceptions = exceptions;
    }

    /** Marks loading failed and tells each waiting callback on the main thread. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList items = new ArrayList<>();
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            items.addAll(callbacks);
            callbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new CallbackDispatcher(items, loadState, throwable));
    }
}
