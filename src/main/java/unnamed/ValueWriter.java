package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(ValueOutput output, Object value) throws IOException;

    ValueWriter writeLong(ValueOutput output, long value) throws IOException;
}
