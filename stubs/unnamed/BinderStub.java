// Stands in for the media3 IMediaController binder stub: its binder and the connection result it sends.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class BinderStub {
    public IBinder binder;
    public Bundle lastResult;

    public void sendResult(int sequence, Bundle result) throws RemoteException {
        lastResult = result;
    }
}
