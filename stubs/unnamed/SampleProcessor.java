// Stands in for androidx.media3.common.audio.AudioProcessor.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder());

    PcmFormat configure(PcmFormat format) throws StateError;

    boolean isActive();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    boolean isEnded();

    ByteBuffer getOutput();

    void flush();

    void reset();
}
