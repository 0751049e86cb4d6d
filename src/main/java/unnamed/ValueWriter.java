/*
 * Writes object or long values against a FieldDescriptor, returning a ValueWriter so calls chain.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(FieldDescriptor output, Object value) throws IOException;

    ValueWriter writeLong(FieldDescriptor output, long value) throws IOException;
}
