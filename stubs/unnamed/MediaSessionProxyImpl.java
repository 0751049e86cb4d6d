// Stand-in for androidx.media's IMediaSession proxy (Google Maven only): a remote media session's binder.
package unnamed;

import android.os.IBinder;

public final class MediaSessionProxyImpl implements MediaSessionProxy {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
