// Stand-in for firebase-encoders' ValueEncoderContext (Google Maven only): where a single value is written.
package unnamed;

import java.io.IOException;

public interface ValueOutput {
    void writeString(String value) throws IOException;

    void writeBoolean(boolean value) throws IOException;
}
