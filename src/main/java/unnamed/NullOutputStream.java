package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        Log2.checkBounds(off, off + len, bytes.length);
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }
}
