// Stands in for a library holder of the handler its ticker is posted on.
package unnamed;

import android.os.Handler;

public class TimerHolder {
    public Handler handler;
}
