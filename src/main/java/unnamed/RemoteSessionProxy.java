/*
 * Passes binder, descriptor and kind to RemoteSessionManager unchanged, adding only the
 * RemoteSessionApi type.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteSessionProxy extends RemoteSessionManager implements RemoteSessionApi {
    public RemoteSessionProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
