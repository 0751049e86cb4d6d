// Stands in for a library component whose work is posted to its own handler.
package unnamed;

import android.os.Handler;

public interface Component extends Runnable {
    Handler dispatcher();
}
