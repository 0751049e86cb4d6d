// Stands in for media3's DataSource: a source of bytes opened for one request at a time.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface StreamSource {
    long open(TransferSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    void close();

    /** Where transfers are reported; a source that reports none ignores the listener. */
    default void addListener(BandwidthEstimator listener) {
    }
}
