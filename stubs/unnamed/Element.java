// Stands in for a Matroska (EBML) element: its id, where its data starts and how long it is.
package unnamed;

import java.util.ArrayList;

public final class Element {
    public final long tag;
    public final long offset;
    public final long length;

    public Element(long tag, long offset, long length) {
        this.tag = tag;
        this.offset = offset;
        this.length = length;
    }

    public long end() {
        return offset + length;
    }

    /** The child elements stored in data between start and end. */
    public static ArrayList parse(byte[] data, int start, int end) {
        ArrayList children = new ArrayList();
        int pos = start;
        while (pos < end) {
            int idLength = Integer.numberOfLeadingZeros(data[pos] & 0xFF) - 23;
            if (idLength > 4 || pos + idLength >= end) {
                break;
            }
            long id = readUnsigned(data, pos, idLength);
            pos += idLength;
            int sizeLength = Integer.numberOfLeadingZeros(data[pos] & 0xFF) - 23;
            if (sizeLength > 8 || pos + sizeLength > end) {
                break;
            }
            long size = readUnsigned(data, pos, sizeLength) & ~(1L << (7 * sizeLength));
            pos += sizeLength;
            // An unknown size (all ones) or one past the range runs to the end of the range.
            if (size == (1L << (7 * sizeLength)) - 1 || size > end - pos) {
                size = end - pos;
            }
            children.add(new Element(id, pos, size));
            pos += (int) size;
        }
        return children;
    }

    /** The element's data as an unsigned integer, or null when it is not 1 to 8 bytes inside data. */
    public static Long readValue(byte[] data, Element element) {
        if (element.length < 1 || element.length > 8 || element.end() > data.length) {
            return null;
        }
        return readUnsigned(data, (int) element.offset, (int) element.length);
    }

    private static long readUnsigned(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | data[offset + i] & 0xFF;
        }
        return value;
    }
}
