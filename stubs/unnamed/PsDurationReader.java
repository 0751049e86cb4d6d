// Stands in for media3's PsDurationReader (R8-merged static helpers): reads the SCR clock of an MPEG-PS pack.
package unnamed;

public final class PsDurationReader {
    private PsDurationReader() {
    }

    public static int peekIntAtPosition(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    /** The 33-bit SCR of the pack header at the buffer's position, or -9223372036854775807 when its marker bits are wrong. */
    public static long readScrValueFromPack(ParsableByteArray buffer) {
        int position = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        buffer.readBytes(b, 0, 9);
        buffer.setPosition(position);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15 | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
