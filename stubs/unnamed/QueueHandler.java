// Stand-in for the Cast library's queue handler (Play services are not served).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class QueueHandler extends Handler {
    public QueueHandler(Looper looper) {
        super(looper);
    }
}
