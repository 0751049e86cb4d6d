// Stand-in for androidx.media's MediaSessionCompat.Token (Google Maven only): the remote session and its token info.
package unnamed;

public final class SessionStateHolder {
    public final Object lock = new Object();
    public MediaSessionProxy remote;
    public MetadataInfo info;
}
