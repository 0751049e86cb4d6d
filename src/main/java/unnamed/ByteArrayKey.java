/*
 * Pairs a byte array with a string id and compares keys by the array's contents and the id, not by
 * array identity. Two keys built from equal bytes and ids therefore match in hash-based
 * collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends NamedEntry {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes, String id) {
        super(id);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal, which keeps equals symmetric.
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) obj;
        return this.id.equals(other.id) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + PathJoiner.hashString(this.id, 527, 31);
    }
}
