/*
 * Reads Ogg page headers from an ExtractorInput by peeking, then looks for the next page start by
 * skipping. populatePageHeader peeks the fixed 27-byte header and then the segment table. It fills
 * the public fields, including one lace value per segment and the payload size summed from them.
 * skipToPageHeader moves forward one byte at a time until the next four bytes are the capture
 * pattern or a limit is reached. Both methods reuse the same scratch buffer, and
 * populatePageHeader overwrites the fields on every call.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public short revision;
    public long granulePosition;
    public short segmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * 255 entries because the segment count comes from one unsigned byte and so never exceeds 255.
     */
    public final int[] laceValues;
    /**
     * Sized 255 so that it can hold either the 27-byte fixed header or a full segment table.
     */
    public final ParsableByteArray scratch;

    public OggPageReader() {
        this.laceValues = new int[255];
        this.scratch = new ParsableByteArray(255);
    }

    /**
     * Returns true only when both peeks succeed, the capture pattern matches and the version byte
     * is zero. With quiet set, end of input and a non-zero version give false; without it they
     * throw. The fields are zeroed first, so a failure before the version check leaves them all at
     * zero.
     */
    public final boolean populatePageHeader(final ExtractorInput input, final boolean quiet) throws ParserException {
        try {
            int i = 0;
            this.revision = 0;
            this.granulePosition = 0L;
            this.segmentCount = 0;
            this.headerSize = 0;
            this.payloadSize = 0;
            final ParsableByteArray scratch = this.scratch;
            scratch.reset(27);
            boolean peeked;
            try {
                // keeps the EOFException handler valid for the compiler
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.peekFully(scratch.data, 0, 27, quiet);
            }
            catch (final EOFException ex) {
                if (!quiet) {
                    throw ex;
                }
                peeked = false;
            }
            // 1332176723 is the "OggS" capture pattern
            if (peeked && scratch.readUnsignedInt() == 1332176723L) {
                // A non-zero byte right after the pattern is rejected. Otherwise the following
                // byte is stored as revision.
                if (scratch.readUnsignedByte() != 0) {
                    if (!quiet) {
                        throw ParserException.malformed("unsupported bit stream revision");
                    }
                }
                else {
                    this.revision = (short) scratch.readUnsignedByte();
                    // Bytes 6 to 13 hold the little-endian granule position. The three 4-byte
                    // values after it are read only to step past them, which leaves byte 26, the
                    // segment count, next.
                    this.granulePosition = scratch.readLittleEndianLong();
                    scratch.readLittleEndianUnsignedInt();
                    scratch.readLittleEndianUnsignedInt();
                    scratch.readLittleEndianUnsignedInt();
                    final int count = scratch.readUnsignedByte();
                    this.segmentCount = (short) count;
                    // Header size is 27 plus one lace byte per segment; for example, 3 segments
                    // give 30.
                    this.headerSize = count + 27;
                    scratch.reset(count);
                    boolean segmentsPeeked;
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        segmentsPeeked = input.peekFully(scratch.data, 0, this.segmentCount, quiet);
                    }
                    catch (final EOFException ex2) {
                        if (!quiet) {
                            throw ex2;
                        }
                        segmentsPeeked = false;
                    }
                    if (segmentsPeeked) {
                        // The payload size is the sum of the lace values; for example, laces 255,
                        // 255 and 10 give 520.
                        for (; i < this.segmentCount; ++i) {
                            final int x = scratch.readUnsignedByte();
                            this.laceValues[i] = x;
                            this.payloadSize += x;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requires that no peek is pending. Scans for the capture pattern while the whole 4-byte
     * window stays before limit, and a limit of -1 means no limit. On a match it rewinds the peek
     * position and returns true with the input at the pattern. A peek that reaches end of input
     * ends the scan without throwing.
     */
    public final boolean skipToPageHeader(final ExtractorInput input, final long limit) {
        Errors.require(input.getPosition() == input.getPeekPosition());
        final ParsableByteArray scratch = this.scratch;
        scratch.reset(4);
        while (limit == -1L || input.getPosition() + 4L < limit) {
            final byte[] data = scratch.data;
            boolean peeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.peekFully(data, 0, 4, true);
            }
            catch (final EOFException ex) {}
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                input.resetPeekPosition();
                return true;
            }
            // On a mismatch the input moves by a single byte, so a pattern starting at any offset
            // is still found.
            input.skip(1);
        }
        // After a failed search the input is drained to limit or to end of input, so a false
        // result leaves it past every byte that was searched.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {}
        return false;
    }

    /**
     * Lets populatePageHeader rethrow any caught Throwable unchanged, including checked exceptions
     * it does not declare.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
