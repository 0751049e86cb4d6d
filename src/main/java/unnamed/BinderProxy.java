/*
 * Adds BinderInterface to RemoteSessionManager, forwarding binder, descriptor and flag to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteSessionManager implements BinderInterface {
    public BinderProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
