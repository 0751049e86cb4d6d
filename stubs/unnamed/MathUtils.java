// Stands in for media3's Util (media3-common): the device description put into logs.
package unnamed;

import android.os.Build;

public final class MathUtils {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
