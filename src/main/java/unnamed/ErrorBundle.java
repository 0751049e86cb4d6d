/*
 * A result record of code, extras, timestamp and optional error that can be rebuilt from a Bundle.
 * Negative codes always carry an error, created from the code when none is given.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ErrorBundle {
    public static final String KEY_EXTRAS;
    public static final String KEY_CODE;
    public static final String KEY_TIMESTAMP;
    public static final String KEY_ERROR;
    public final int code;
    public final Bundle extras;
    public final ErrorInfo error;
    public final long timestamp;

    static {
        // The keys are base-36 renderings of 0 to 3, that is "0" to "3".
        KEY_CODE = Integer.toString(0, 36);
        KEY_EXTRAS = Integer.toString(1, 36);
        KEY_TIMESTAMP = Integer.toString(2, 36);
        KEY_ERROR = Integer.toString(3, 36);
    }

    public ErrorBundle(int code) {
        this(code, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }

    public ErrorBundle(int code, Bundle extras, long timestamp, ErrorInfo errorInfo) {
        // An explicit error is accepted only with a negative code.
        Errors.require(errorInfo == null || code < 0);
        this.code = code;
        // Copies the extras into a new Bundle, so keys added or removed later in the caller's
        // bundle do not show here.
        this.extras = new Bundle(extras);
        this.timestamp = timestamp;
        if (errorInfo == null && code < 0) {
            errorInfo = new ErrorInfo(code);
        }
        this.error = errorInfo;
    }

    public static ErrorBundle fromBundle(Bundle bundle) {
        ErrorInfo errorInfo;
        // A missing code reads as -1, and a missing timestamp as the current elapsed time.
        int code = bundle.getInt(KEY_CODE, -1);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        long timestamp = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());
        Bundle errorBundle = bundle.getBundle(KEY_ERROR);
        // A stored error bundle takes priority: its code defaults to 1000, its message to empty
        // and its extras to Bundle.EMPTY, and the outer code must still be negative to pass the
        // constructor's check. Without one, an empty input bundle gives code -1 and a synthesised
        // ErrorInfo(-1).
        if (errorBundle != null) {
            int errorCode = errorBundle.getInt(ErrorInfo.KEY_CODE, 1000);
            String message = errorBundle.getString(ErrorInfo.KEY_MESSAGE, "");
            Bundle errorExtras = errorBundle.getBundle(ErrorInfo.KEY_EXTRAS);
            if (errorExtras == null) {
                errorExtras = Bundle.EMPTY;
            }
            errorInfo = new ErrorInfo(errorCode, errorExtras, message);
        } else if (code < 0) {
            errorInfo = new ErrorInfo(code);
        } else {
            errorInfo = null;
        }
        return new ErrorBundle(code, extras == null ? Bundle.EMPTY : extras, timestamp, errorInfo);
    }
}
