package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ErrorBundle {
    public static final String KEY_EXTRAS;
    public static final String KEY_INDEX;
    public static final String KEY_TIMESTAMP;
    public static final String KEY_ERROR;
    public final int code;
    public final Bundle extras;
    public final ErrorInfo error;
    public final long timestamp;

    static {
        String str = MathUtils.deviceInfo;
        // The keys are the numbers 0 to 3 in base 36, giving "0" to "3". They must stay stable so
        // fromBundle can read bundles written earlier.
        KEY_INDEX = Integer.toString(0, 36);
        KEY_EXTRAS = Integer.toString(1, 36);
        KEY_TIMESTAMP = Integer.toString(2, 36);
        KEY_ERROR = Integer.toString(3, 36);
    }

    public ErrorBundle(int i) {
        this(i, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }

    public ErrorBundle(int i, Bundle bundle, long j, ErrorInfo errorInfo) {
        // An error info may only accompany a negative code.
        Errors.require(errorInfo == null || i < 0);
        this.code = i;
        // The copy keeps later changes to the caller's bundle out of this object.
        this.extras = new Bundle(bundle);
        this.timestamp = j;
        // A negative code with no info gets a default info built from that code.
        if (errorInfo == null && i < 0) {
            errorInfo = new ErrorInfo(i);
        }
        this.error = errorInfo;
    }

    public static ErrorBundle fromBundle(Bundle bundle) {
        ErrorInfo errorInfo;
        String str;
        // A missing index reads as -1, and a missing timestamp as the current elapsed time.
        int i = bundle.getInt(KEY_INDEX, -1);
        Bundle bundle2 = bundle.getBundle(KEY_EXTRAS);
        long j = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());
        Bundle bundle3 = bundle.getBundle(KEY_ERROR);
        if (bundle3 != null) {
            // A stored error bundle wins. A missing code inside it defaults to 1000, and a missing
            // message to the empty string.
            int i2 = bundle3.getInt(ErrorInfo.KEY_CODE, 1000);
            String string = bundle3.getString(ErrorInfo.KEY_MESSAGE, "");
            Bundle bundle4 = bundle3.getBundle(ErrorInfo.KEY_EXTRAS);
            if (bundle4 == null) {
                str = string;
                bundle4 = Bundle.EMPTY;
            } else {
                str = string;
            }
            errorInfo = new ErrorInfo(i2, bundle4, str);
        } else if (i < 0) {
            errorInfo = new ErrorInfo(i);
        } else {
            errorInfo = null;
        }
        return new ErrorBundle(i, bundle2 == null ? Bundle.EMPTY : bundle2, j, errorInfo);
    }
}
