// Stand-in for the Cast library's binder proxy of its session manager service (Play services are not served): the service is its session manager, in this process; code 3 removes the parcel's listener.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class SessionManagerProxy {
    public final SessionManager manager;

    public SessionManagerProxy(SessionManager manager) {
        this.manager = manager;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(SessionManagerInterface.class.getName());
        return parcel;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        data.enforceInterface(SessionManagerInterface.class.getName());
        CastSessionListener listener = ((SessionListenerBinder) data.readStrongBinder()).listener;
        data.recycle();
        if (code == 3) {
            manager.listeners.remove(listener);
        }
    }
}
