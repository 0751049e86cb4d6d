// Stand-in for androidx.core's HandlerCompat (Google Maven only): makes a handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
