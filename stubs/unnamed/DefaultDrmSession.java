// Stands in for media3's DefaultDrmSession (R8 name c80) as its provisioning manager reads it: the DRM, the request handler and the error entry point.
package unnamed;

import android.os.Handler;

public class DefaultDrmSession {
    public final ExoMediaDrm mediaDrm;
    public final Handler requestHandler;
    public ProvisionRequest currentProvisionRequest;
    public Exception lastError;

    public DefaultDrmSession(ExoMediaDrm mediaDrm, Handler requestHandler) {
        this.mediaDrm = mediaDrm;
        this.requestHandler = requestHandler;
    }

    public void onError(Exception error, int errorSource) {
        lastError = error;
    }
}
