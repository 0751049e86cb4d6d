/*
 * Holds the state for parsing one stream: a TimestampAdjuster2 starting at 0, three time fields
 * that start at the sentinel -9223372036854775807L, a byte buffer and flags. Two static helpers
 * decode fields from raw bytes: a four-byte big-endian int and a 33-bit timestamp. writePadding
 * refills the buffer from MathUtils.RESET_BYTES and rewinds the input's peek position.
 */
package unnamed;

public final class BitstreamParser {
    public boolean endOfStream;
    public boolean discardPending;
    public final byte mode;
    public final TimestampAdjuster2 timestamps;
    public long lastSyncTimeUs;
    public long firstTimeUs;
    public boolean outputWritten;
    public long pendingTimeUs;
    public final ParsableByteArray dataBuffer;

    public BitstreamParser(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                timestamps = new TimestampAdjuster2(0L);
                // The time fields start at the value readTimestampBytes returns for a failed read,
                // so they compare equal to a failed read until they are set.
                lastSyncTimeUs = -9223372036854775807L;
                firstTimeUs = -9223372036854775807L;
                pendingTimeUs = -9223372036854775807L;
                dataBuffer = new ParsableByteArray();
                break;
            default:
                timestamps = new TimestampAdjuster2(0L);
                lastSyncTimeUs = -9223372036854775807L;
                firstTimeUs = -9223372036854775807L;
                pendingTimeUs = -9223372036854775807L;
                dataBuffer = new ParsableByteArray();
                break;
        }
    }

    public static int readBigEndianInt(byte[] data, int offset) {
        // Masking each byte with 0xff stops sign extension, so bytes 0x12 0x34 0x56 0x78 give
        // 0x12345678. Four bytes must exist from offset onward, or the array indexing fails.
        int byte3 = (data[offset] & 0xff) << 24;
        int byte2 = (data[offset + 1] & 0xff) << 16;
        int byte1 = (data[offset + 2] & 0xff) << 8;
        int byte0 = (data[offset + 3] & 0xff);
        return byte3 | byte2 | byte1 | byte0;
    }

    // Decodes the timestamp bits of the next 9 bytes without moving the read position;
    // returns -9223372036854775807L when the marker bits do not match.
    public static long readTimestampBytes(ParsableByteArray parsableByteArray) {
        int i = parsableByteArray.position;
        if (parsableByteArray.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteArray.readBytes(bArr, 0, 9);
        parsableByteArray.setPosition(i);
        byte b = bArr[0];
        // Checked marker bits: byte 0 needs bits 7-6 equal to 01 and bit 2 set (mask 196, value
        // 68), and bit 2 of bytes 2 and 4, bit 0 of byte 5 and bits 1-0 of byte 8 must all be set.
        if ((b & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long j = b;
        // Builds 33 bits: byte 0 bits 5-3 go to bits 32-30 and bits 1-0 to 29-28, byte 1 to 27-20,
        // byte 2 bits 7-3 to 19-15 and bits 1-0 to 14-13, byte 3 to 12-5, and byte 4 bits 7-3 to
        // 4-0. Holding byte 0 in the long j lets the shift by 30 reach bit 32 without overflowing
        // an int.
        return ((bArr[3] & 255) << 5) | (((j & 3) << 28) | (((j & 56) >> 3) << 30)) | ((bArr[1] & 255) << 20) | ((((bArr[2] & 248) >> 3) << 15) | ((bArr[2] & 3) << 13)) | ((bArr[4] & 248) >> 3);
    }

    public final void writePadding(ExtractorInput extractorOutput) {
        ParsableByteArray parsableByteArray = this.dataBuffer;
        switch (this.mode) {
            case 0:
                // In either mode the buffer is reset to the whole RESET_BYTES array and marked
                // written, and then the peek position is rewound.
                byte[] bArr = MathUtils.RESET_BYTES;
                parsableByteArray.reset(bArr, bArr.length);
                this.outputWritten = true;
                extractorOutput.resetPeekPosition();
                return;
            default:
                byte[] bArr2 = MathUtils.RESET_BYTES;
                parsableByteArray.reset(bArr2, bArr2.length);
                this.outputWritten = true;
                extractorOutput.resetPeekPosition();
                return;
        }
    }
}
