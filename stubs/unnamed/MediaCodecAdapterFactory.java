// Stands in for media3's MediaCodecAdapter.Factory: makes the adapter a renderer drives its codec through.
package unnamed;

import java.io.IOException;

public interface MediaCodecAdapterFactory {
    AsynchronousMediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
}
