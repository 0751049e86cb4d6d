/*
 * Shifts PCM audio by the time held in speed, keeping the total output length. A positive value
 * delays output through a ring buffer that first emits zero bytes. A negative value skips input
 * bytes and then appends the same number of zero bytes at end of stream. flush computes the shift
 * and must run, as must reset, before queueInput or getOutput, since both dereference ringBuffer
 * and outputBuffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TempoAudioProcessor extends BaseAudioStage {
    /**
     * Read once per flush, so a change takes effect only at the next flush.
     */
    public volatile long speed;
    public byte[] ringBuffer;
    public int ringIndex;
    public long skipRemaining;
    public int frameSize;
    /**
     * Holds sampleRate times frameSize; flush multiplies it by speed and divides by 1000.
     */
    public long bytesPerMs;
    /**
     * Counts skipped input bytes so queueEndOfStream can append that many zero bytes.
     */
    public long skippedBytes;
    public byte[] outputBuffer;

    @Override
    public final PcmFormat configure(PcmFormat format) {
        int encoding = format.encoding;
        // Only these four encoding codes are handled; any other format returns NOT_SET.
        if (encoding == 2 || encoding == 4 || encoding == 21 || encoding == 22) {
            int frameSize = this.frameSize = format.bytesPerFrame;
            this.bytesPerMs = (long) format.sampleRate * frameSize;
            return format;
        }
        return PcmFormat.NOT_SET;
    }

    @Override
    public final boolean isActive() {
        // Reports inactive while tail bytes are pending, which getOutput must emit first.
        return super.isActive() && this.outputBuffer.length == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // The pending tail is emitted once as one buffer and then cleared.
        if (super.isActive() && this.outputBuffer.length != 0) {
            ((Buffer) replaceOutputBuffer(this.outputBuffer.length).put(this.outputBuffer)).flip();
            this.outputBuffer = new byte[0];
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        if (this.skipRemaining > 0) {
            // Skips at most what this buffer holds; the rest of skipRemaining carries over to
            // later buffers.
            int skip = (int) Math.min(this.skipRemaining, byteBuffer.remaining());
            ((Buffer) byteBuffer).position(byteBuffer.position() + skip);
            this.skipRemaining -= skip;
            this.skippedBytes += skip;
        }
        int remaining = byteBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer output = replaceOutputBuffer(remaining);
        if (this.ringBuffer.length == 0) {
            output.put(byteBuffer);
        } else {
            byte[] input = new byte[remaining];
            byteBuffer.get(input);
            // Each output byte is the one stored ring length bytes earlier. Since the ring starts
            // zeroed, the first ring-length bytes out are zero bytes.
            for (int i = 0; i < remaining; i++) {
                output.put(this.ringBuffer[this.ringIndex]);
                this.ringBuffer[this.ringIndex] = input[i];
                this.ringIndex = (this.ringIndex + 1) % this.ringBuffer.length;
            }
        }
        ((Buffer) output).flip();
    }

    @Override
    public final void flush() {
        long offset = this.speed;
        // For example, with 48000 Hz and 4-byte frames, bytesPerMs is 192000. A speed of 50 gives
        // 9600 bytes, already a multiple of 4, so 9600 bytes are delayed; a speed of -50 skips
        // 9600 bytes instead.
        long bytes = Math.abs(offset) * this.bytesPerMs / 1000L;
        long aligned = bytes - bytes % this.frameSize;
        this.ringIndex = 0;
        this.skippedBytes = 0L;
        this.outputBuffer = new byte[0];
        if (offset > 0) {
            this.ringBuffer = new byte[(int) aligned];
            this.skipRemaining = 0L;
        } else {
            this.ringBuffer = new byte[0];
            this.skipRemaining = aligned;
        }
    }

    @Override
    public final void queueEndOfStream() {
        byte[] ring = this.ringBuffer;
        // The ring is drained oldest first, starting at ringIndex and wrapping round. When there
        // is no ring, zero bytes equal to the skipped count are emitted instead.
        this.outputBuffer = (!(ring.length == 0) ? ArrayUtils.plus(ArrayUtils.copyOfRange(ring, this.ringIndex, ring.length), ArrayUtils.copyOfRange(this.ringBuffer, 0, this.ringIndex)) : new byte[(int) this.skippedBytes]);
        this.ringBuffer = new byte[0];
        this.ringIndex = 0;
        this.skippedBytes = 0L;
    }

    @Override
    public final void reset() {
        this.ringBuffer = new byte[0];
        this.ringIndex = 0;
        this.skipRemaining = 0L;
        this.skippedBytes = 0L;
        this.outputBuffer = new byte[0];
    }
}
