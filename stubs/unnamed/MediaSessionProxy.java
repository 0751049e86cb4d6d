// Stand-in for androidx.media's IMediaSession (Google Maven only): a remote media session.
package unnamed;

import android.os.IInterface;

public interface MediaSessionProxy extends IInterface {
}
