/*
 * Value key made of a version, an offset, a length and a byte array, compared by the array's
 * contents rather than its identity, so keys over equal bytes in different arrays are equal and
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {
    public final int version;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArrayKey2(int dataSetId, int dataOffset, int dataLength, byte[] bArr) {
        this.version = dataSetId;
        this.data = bArr;
        this.offset = dataOffset;
        this.length = dataLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ByteArrayKey2.class != obj.getClass()) {
                return false;
            }
            ByteArrayKey2 byteArrayKey2 = (ByteArrayKey2) obj;
            if (this.version != byteArrayKey2.version || this.offset != byteArrayKey2.offset || this.length != byteArrayKey2.length || !Arrays.equals(this.data, byteArrayKey2.data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.version * 31;
        // Folds the fields in the order equals checks them; for example version 2, offset 3,
        // length 4 and array hash h give ((h + 62) * 31 + 3) * 31 + 4.
        return ((Arrays.hashCode(this.data) + i) * 31 + this.offset) * 31 + this.length;
    }
}
