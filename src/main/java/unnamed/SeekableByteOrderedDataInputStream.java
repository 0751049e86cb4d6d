/*
 * Byte-ordered input stream that can jump to absolute offsets. It marks the underlying stream once
 * at construction and resets to that mark when it has to go back. The InputStream constructor
 * rejects streams without mark/reset support through Errors.fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Errors.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // A read limit of Integer.MAX_VALUE keeps the mark valid however far the stream is read,
        // so later resets still work.
        this.stream.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the mark at the start and skips forward again.
    public final void seekTo(long target) throws IOException {
        int current = this.position;
        if (current > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            // A forward seek only skips the distance left, e.g. position 10 and target 25 skip 15
            // bytes.
            target -= current;
        }
        skipFully((int) target);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
