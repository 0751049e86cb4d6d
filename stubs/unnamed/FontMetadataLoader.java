// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader; no font provider is rebuilt, so loading reports a failure.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class FontMetadataLoader {
    public final Context context;
    public final Object request;
    public final Object lock = new Object();
    public Executor executor;

    public FontMetadataLoader(Context context, Object request) {
        this.context = context;
        this.request = request;
    }

    public void load(FontLoadCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        Runnable fail = () -> callback.callback.onFailed(new IllegalStateException("No emoji font provider"));
        if (target != null) {
            target.execute(fail);
        } else {
            // Without an executor the failure runs inline; emoji2 creates its own background
            // executor.
            fail.run();
        }
    }
}
