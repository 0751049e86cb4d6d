// Stands in for media3-session's SessionError: the error code, message and extras that go with a negative session result.
package unnamed;

import android.os.Bundle;

public final class ErrorInfo {
    public static final String KEY_CODE = Integer.toString(0, 36);
    public static final String KEY_MESSAGE = Integer.toString(1, 36);
    public static final String KEY_EXTRAS = Integer.toString(2, 36);
    public final int code;
    public final Bundle extras;
    public final String message;

    public ErrorInfo(int code) {
        this(code, Bundle.EMPTY, "");
    }

    public ErrorInfo(int code, Bundle extras, String message) {
        this.code = code;
        this.extras = new Bundle(extras);
        this.message = message;
    }
}
