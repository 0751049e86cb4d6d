// Stands in for media3-transformer's Codec.DecoderFactory: makes a decoder for a format.
package unnamed;

import android.media.metrics.LogSessionId;

public interface ReaderFactory {
    InputReader createReader(String mimeType, Format format, android.view.Surface outputSurface, boolean enableDecoderFallback, LogSessionId logSessionId);
}
