/*
 * Holds the state for one parse pass and decodes big-endian unsigned integers of one to eight
 * bytes from an input into a long, reusing one scratch buffer for every read.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EbmlReader {
    public TrackOutput2 currentTrackOutput;
    public byte endOfAllocationGroupSize;
    public long segmentContentPosition;
    public int segmentContentSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque masterElementsStack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    /**
     * Bytes are folded in with the most significant first, so 0x01 0x02 gives 258. A count above
     * eight overruns the eight-byte scratch array, and eight bytes whose top bit is set come out
     * as a negative long.
     */
    public final long readUnsignedBytes(ExtractorInput extractorInput, int unsignedByteCount) {
        byte[] bArr = this.scratch;
        extractorInput.readFully(bArr, 0, unsignedByteCount);
        long result = 0;
        for (int i = 0; i < unsignedByteCount; i++) {
            result = (result << 8) | (bArr[i] & 255);
        }
        return result;
    }
}
