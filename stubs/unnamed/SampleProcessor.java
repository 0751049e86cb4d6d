// Stands in for androidx.media3.common.audio.AudioProcessor.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleProcessor {
    PcmFormat configure(PcmFormat format);

    boolean isActive();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    void flush();

    void reset();
}
