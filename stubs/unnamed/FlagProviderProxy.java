// Stand-in for Play services' flag provider proxy (not served): calls a remote flag provider.
package unnamed;

import android.os.IBinder;

public final class FlagProviderProxy extends RemoteSessionManager implements FlagProvider {
    public FlagProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.flags.IFlagProvider", (byte) 0);
    }
}
