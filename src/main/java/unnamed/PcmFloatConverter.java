/*
 * Audio stage that turns 24-bit or 32-bit integer PCM, in either byte order, into float samples.
 * onConfigure checks the input encoding and reports the output format, and queueInput then
 * converts each buffer into a freshly sized output buffer. Every sample is first left-aligned into
 * a 32-bit int and then scaled by putFloatSample. Afterwards the input is marked fully consumed
 * and the output is flipped for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts normalized (pulse-code modulation) encoding into 32-bit float linear PCM.
 */
public final class PcmFloatConverter extends BaseAudioStage {
    /** All single precision NaNs floats converted to Java are quieted to this value. */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final PcmFormat onConfigure(PcmFormat streamState) throws StateError {
        int i = streamState.encoding;
        // Encoding 4 is accepted but returns NOT_SET instead of a converted format. Any encoding
        // outside the five listed throws StateError.
        if (i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4) {
            throw new StateError(streamState);
        } else if (i != 4) {
            return new PcmFormat(streamState.sampleRate, streamState.channelCount, 4);
        } else {
            return PcmFormat.NOT_SET;
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int c;
        ByteBuffer byteBuffer2;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        switch (this.inputAudioFormat.encoding) {
            // 24-bit little-endian
            case 21:
                // Three input bytes become one four-byte float, so 9 input bytes give 3 samples
                // and a 12-byte output buffer.
                c = i / 3;
                byteBuffer2 = replaceOutputBuffer(c * 4);
                while (position < limit) {
                    // The top input byte lands in bits 24 to 31 and bits 0 to 7 stay zero. For
                    // example, bytes 00 00 40 become 0x40000000, about 0.5 after scaling.
                    putFloatSample(((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24), byteBuffer2);
                    position += 3;
                }
                break;
            // 24-bit big-endian
            case 1342177280:
                c = i / 3;
                byteBuffer2 = replaceOutputBuffer(c * 4);
                while (position < limit) {
                    putFloatSample(((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16), byteBuffer2);
                    position += 3;
                }
                break;
            // 32-bit big-endian
            case 1610612736:
                byteBuffer2 = replaceOutputBuffer(i);
                while (position < limit) {
                    putFloatSample((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16), byteBuffer2);
                    position += 4;
                }
                break;
            // 32-bit little-endian
            case 22:
                byteBuffer2 = replaceOutputBuffer(i);
                while (position < limit) {
                    putFloatSample((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 3) & 255) << 24) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 1) & 255) << 8), byteBuffer2);
                    position += 4;
                }
                break;
            default:
                // Any other encoding stops here without consuming the input or flipping an output
                // buffer.
                Errors.unexpected();
                return;
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) byteBuffer2).flip();
    }

    public static void putFloatSample(int i, ByteBuffer byteBuffer) {
        // Scales by 1/(2^31 - 1), so Integer.MAX_VALUE maps to 1.0 and Integer.MIN_VALUE to -1.0
        // once rounded to float.
        int floatToIntBits = Float.floatToIntBits((float) (((double) i) * 4.656612875245797E-10d));
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }
}
