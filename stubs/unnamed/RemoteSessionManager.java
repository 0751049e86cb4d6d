// Stand-in for Play services' binder proxy base (not served): holds the remote binder and its interface name.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteSessionManager implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteSessionManager(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
