// Stand-in for firebase-encoders' ValueEncoder (Google Maven only): writes one value to a ValueOutput.
package unnamed;

import java.io.IOException;

public interface ObjectWriter {
    void write(Object value, Object output) throws IOException;
}
