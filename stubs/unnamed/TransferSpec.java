// Stands in for media3's DataSpec: what a StreamSource is asked for (uri, first byte, byte count or -1 for all).
package unnamed;

import android.net.Uri;

public final class TransferSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public byte flags;

    public TransferSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
