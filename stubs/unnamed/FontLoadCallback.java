// Stands in for the EmojiCompatInitializer loader callback: the outer callback and the executor to shut down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback {
    public final Log2 callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(Log2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
