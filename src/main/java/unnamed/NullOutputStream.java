/*
 * An OutputStream that discards all bytes. The ranged write still checks that the array is
 * non-null and that off and len lie within it.
 */
package unnamed;

import java.util.Objects;
import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        // Throws IndexOutOfBoundsException when off..off+len is outside the array; for example,
        // off 4 and len 8 on a 10-byte array fails.
        Objects.checkFromToIndex(off, off + len, bytes.length);
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }
}
