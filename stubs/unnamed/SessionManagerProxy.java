// Stand-in for the Cast library's binder proxy of its session manager service (Play services are not served): there is no service process, so a call is dropped.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class SessionManagerProxy {
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(SessionManagerInterface.class.getName());
        return parcel;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
