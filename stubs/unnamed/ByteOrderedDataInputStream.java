// Stand-in for androidx.exifinterface's ByteOrderedDataInputStream (Google Maven only): a stream that counts its position.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInputStream {
    public final DataInputStream stream;
    public int position;

    public ByteOrderedDataInputStream(InputStream in) {
        this.stream = new DataInputStream(in);
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) stream.skip(count - skipped);
            // A zero skip throws here at once; exifinterface's class first retries by reading into
            // a buffer.
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += step;
        }
        position += skipped;
    }
}
