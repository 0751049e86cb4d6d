/*
 * Finds a seek position in a FLAC stream by scanning for frame sync words. scanForSync reads ahead
 * through peeks until a header that matches the stream metadata is found, and leaves the read
 * position at that frame. create runs two scans to bracket a target timestamp and returns a seek
 * result with a type code, timestamp and byte position. Both methods record their match in the
 * same SeekResult.
 */
package unnamed;

public final class TimestampSeeker implements SessionFactory {
    public final FlacStreamMetadata source;
    public final int frameStartMarker;
    /**
     * Reused by every scan; FlacFrameReader.matchesHeader writes into it, and scanForSync returns
     * its position when a frame matches.
     */
    public final SeekResult result = new SeekResult();

    public TimestampSeeker(FlacStreamMetadata source, int frameStartMarker) {
        this.source = source;
        this.frameStartMarker = frameStartMarker;
    }

    /**
     * Steps one byte at a time looking for a big-endian 2-byte value equal to frameStartMarker. On a
     * match it reads up to 14 more bytes into a 16-byte header and checks it. Scanning stops 6 bytes
     * before the end, which then skips to the end and returns durationUs.
     */
    public final long scanForSync(ExtractorInput input) {
        boolean found;
        SeekResult seekResult = this.result;
        while (input.getPeekPosition() < input.getLength() - 6) {
            long peekPosition = input.getPeekPosition();
            byte[] syncBytes = new byte[2];
            int bytesRead = 0;
            input.readFully(syncBytes, 0, 2);
            if (((syncBytes[1] & 255) | ((syncBytes[0] & 255) << 8)) == this.frameStartMarker) {
                ParsableByteArray header = new ParsableByteArray(16);
                System.arraycopy(syncBytes, 0, header.data, 0, 2);
                byte[] headerData = header.data;
                while (bytesRead < 14) {
                    int read = input.read(headerData, 2 + bytesRead, 14 - bytesRead);
                    if (read == -1) {
                        break;
                    }
                    bytesRead += read;
                }
                header.setLimit(2 + bytesRead);
                input.resetPeekPosition();
                // Rewinds the peek and moves the read position back to where this candidate began,
                // so the next step starts one byte later.
                input.skip((int) (peekPosition - input.getPosition()));
                seekResult = this.result;
                found = FlacFrameReader.matchesHeader(header, this.source, this.frameStartMarker, seekResult);
            } else {
                input.resetPeekPosition();
                input.skip((int) (peekPosition - input.getPosition()));
                found = false;
                seekResult = this.result;
            }
            if (found) {
                break;
            }
            input.skip(1);
        }
        // Still short of the last 6 bytes means the loop ended on a match.
        if (input.getPeekPosition() < input.getLength() - 6) {
            return seekResult.position;
        }
        input.skip((int) (input.getLength() - input.getPeekPosition()));
        return this.source.durationUs;
    }

    @Override
    public final SeekPoints create(ExtractorInput input, long target) {
        // Byte position before any scan; returned when the target comes before the first frame
        // found.
        long position = input.getPosition();
        long firstResult = scanForSync(input);
        long peekPosition = input.getPeekPosition();
        // Skips at least 6 bytes, or the stream's minSize if larger, so the second scan starts
        // past the first frame found.
        input.skip(Math.max(6, this.source.minSize));
        long secondResult = scanForSync(input);
        long secondPeekPosition = input.getPeekPosition();
        // Target falls between the two frames: type 0 with the first frame's peek position.
        if (firstResult <= target && secondResult > target) {
            return new SeekPoints(0, -9223372036854775807L, peekPosition);
        }
        if (secondResult <= target) {
            // Target is at or past the second frame: type -2 with that frame's timestamp and peek
            // position. In every other case type -1 is returned with the first frame's timestamp
            // and the starting position.
            return new SeekPoints(-2, secondResult, secondPeekPosition);
        }
        return new SeekPoints(-1, firstResult, position);
    }
}
