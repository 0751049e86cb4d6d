// Stands in for media3's FlacFrameReader: checks a FLAC frame header and reads its first sample number.
package unnamed;

public final class FlacFrameReader {
    /** Checks the sync code and reserved bit, then reads the UTF-8 coded frame or sample number into holder. */
    public static boolean matchesHeader(ParsableByteArray data, FlacStreamMetadata metadata, int frameStartMarker, SeekResult holder) {
        long header = data.readUnsignedInt();
        if (header >>> 16 != frameStartMarker || (header & 1) == 1 || data.bytesLeft() < 1) {
            return false;
        }
        int first = data.readUnsignedByte();
        int extra = first < 0x80 ? 0 : first >= 0xFE ? 6 : Integer.numberOfLeadingZeros(~first << 24);
        if (extra == 1 || extra > data.bytesLeft()) {
            return false;
        }
        long number = extra == 0 ? first : first & (0x7F >> extra);
        for (int i = 1; i < extra; i++) {
            int next = data.readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (next & 0x3F);
        }
        holder.position = (frameStartMarker & 1) == 1 ? number : number * metadata.maxBlockSizeSamples;
        return true;
    }
}
