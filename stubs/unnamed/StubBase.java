// Stand-in for Play services' binder stub base (not served): a local binder that is its own interface.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class StubBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
