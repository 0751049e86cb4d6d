// Stands in for media3's ParsableByteArray (a byte buffer read from a position).
package unnamed;

public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this(0);
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Takes any position, where media3 rejects one below zero or past the limit with
     * IllegalArgumentException.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Takes any limit, where media3 requires one from zero to the array length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readLittleEndianUnsignedInt() {
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24);
    }

    public long readLittleEndianLong() {
        return readLittleEndianUnsignedInt() | (readLittleEndianUnsignedInt() << 32);
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
