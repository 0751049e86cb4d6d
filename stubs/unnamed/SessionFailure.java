// Stands in for media3's DrmSession.DrmSessionException: why a DRM session failed, with its error code.
package unnamed;

import java.io.IOException;

public class SessionFailure extends IOException {
    public final int errorCode;

    public SessionFailure(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
