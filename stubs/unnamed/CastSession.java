// Stand-in for Google Cast's CastSession (Play services are not served): the session with a TV and its media client.
package unnamed;

import device.Tv;

public final class CastSession {
    public final RemoteMediaClient remoteMediaClient;

    public CastSession(Tv tv) {
        remoteMediaClient = new RemoteMediaClient(tv);
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
