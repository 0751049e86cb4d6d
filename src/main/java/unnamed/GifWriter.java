/*
 * One class serves several roles, chosen by kind, and the fields t, n, offset and length mean
 * something different in each. Kind 2 writes a GIF to a BufferedOutputStream: the constructor
 * writes the header, the screen and the palette, and writeLzwImage then appends one LZW-compressed
 * frame per call. Kind 3 is a window over an ActionList, kind 4 describes a text selection, and
 * kinds other than 1 in the byte constructor manage an array of Allocation slots. Each method only
 * works for the role whose kind set up the fields it casts.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref;
import androidx.media3.exoplayer.upstream.Allocation;

public final class GifWriter {
    public final byte kind;
    public Object t;
    public int n;
    public int offset;
    public int length;

    // Writes the header, the screen descriptor, the global palette and the looping extension
    public GifWriter(BufferedOutputStream out, int width, int height, int[] palette) throws IOException {
        this.kind = (byte) 2;
        this.t = out;
        this.n = width;
        this.offset = height;
        // Number of bits needed to index the palette, at least 1. Example: 5 colors give max(4, 1)
        // = 4, 32 - 29 = 3 bits, so the table is padded to 8 entries.
        int bits = Math.max(1, 32 - Integer.numberOfLeadingZeros(Math.max(palette.length - 1, 1)));
        // The GIF minimum LZW code size must be at least 2, so a 2-color palette (1 bit) still
        // uses 2.
        this.length = Math.max(2, bits);
        byte[] bytes = "".getBytes(Charsets.UTF_8);
        bytes.getClass();
        out.write(bytes);
        writeShort(width);
        writeShort(height);
        // Packed screen field: 240 sets the global color table flag and the color resolution, and
        // the low 3 bits store the table size as bits - 1.
        out.write((bits - 1) | 240);
        // Background color index and pixel aspect ratio, both 0.
        out.write(0);
        out.write(0);
        int paletteSize = 1 << bits;
        // Each color is written as red, green and blue bytes, taken from bits 16-23, 8-15 and 0-7;
        // slots past the palette end are written as 0.
        for (int index = 0; index < paletteSize; index++) {
            int color = index < palette.length ? palette[index] : 0;
            ((BufferedOutputStream) this.t).write((color >> 16) & 255);
            ((BufferedOutputStream) this.t).write((color >> 8) & 255);
            ((BufferedOutputStream) this.t).write(color & 255);
        }
        final OutputStream outputStream = (BufferedOutputStream) this.t;
        final byte[] applicationId = "NETSCAPE2.0".getBytes(Charsets.UTF_8);
        applicationId.getClass();
        // Application extension carrying the identifier bytes.
        outputStream.write(ArrayUtils.plus(ArrayUtils.plus(new byte[]{}, applicationId), new byte[]{}));
    }

    public GifWriter(ActionList actionList) {
        this.kind = (byte) 3;
        this.t = actionList;
    }

    public GifWriter(int capacity, int screenY, int screenX, SelectionSource source) {
        this.kind = (byte) 4;
        this.n = capacity;
        this.offset = screenY;
        this.length = screenX;
        this.t = source;
    }

    public GifWriter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                this.length = 0;
                this.t = new Allocation[100];
                break;
        }
    }

    // Little-endian 16-bit value
    public final void writeShort(int value) throws IOException {
        OutputStream outputStream = (BufferedOutputStream) this.t;
        // Low byte first, and only the low 16 bits are kept: 300 is written as 44, 1.
        outputStream.write(value & 255);
        outputStream.write((value >> 8) & 255);
    }

    // Appends a byte to the current data sub-block and flushes it when full
    public static void writeByte(byte[] block, Ref.IntRef blockLength, GifWriter writer, int value) throws IOException {
        OutputStream outputStream = (BufferedOutputStream) writer.t;
        int position = blockLength.element;
        int next = position + 1;
        blockLength.element = next;
        block[position] = (byte) value;
        // GIF data sub-blocks hold at most 255 bytes, each preceded by its length. A full block is
        // written out at once and the count is reset so the array can be reused.
        if (next == 255) {
            outputStream.write(255);
            outputStream.write(block, 0, 255);
            blockLength.element = 0;
        }
    }

    /**
     * Packs a code into the bit buffer least significant bit first, at bitCount, using the current
     * codeSize width, then moves out whole bytes. Example: bitCount 3 and a 3-bit code 5 give
     * buffer |= 40 and bitCount 6, so no byte is written yet. The width is read at call time, so
     * codeSize must be widened only after the code that belongs to the old width has been written.
     */
    public static void writeBits(Ref.LongRef buffer, Ref.IntRef bitCount, Ref.IntRef codeSize, byte[] block, Ref.IntRef blockLength, GifWriter writer, int code) throws IOException {
        buffer.element |= ((long) code) << bitCount.element;
        bitCount.element += codeSize.element;
        while (bitCount.element >= 8) {
            writeByte(block, blockLength, writer, (int) (buffer.element & 255));
            buffer.element >>>= 8;
            bitCount.element -= 8;
        }
    }

    // Writes one frame with its control extension and LZW-compressed pixel data
    public final void writeLzwImage(byte[] pixels, int delay) throws IOException {
        OutputStream outputStream = (BufferedOutputStream) this.t;
        outputStream.write(new byte[]{});
        // The delay field is clamped to 2 through 65535; the GIF standard counts it in hundredths
        // of a second.
        writeShort(RangesKt.coerceIn(delay, 2, 65535));
        outputStream.write(0);
        outputStream.write(0);
        // Image separator, then the image placed at 0,0 with the full screen width (n) and height
        // (offset).
        outputStream.write(44);
        writeShort(0);
        writeShort(0);
        writeShort(this.n);
        writeShort(this.offset);
        // Packed image field 0: no local color table and no interlacing, so the global palette
        // applies.
        outputStream.write(0);
        int minCodeSize = this.length;
        outputStream.write(minCodeSize);
        // Example: minCodeSize 2 gives clear code 4, end code 5, first free code 6 and a starting
        // width of 3 bits.
        int clearCode = 1 << minCodeSize;
        int endCode = clearCode + 1;
        Ref.IntRef codeSize = new Ref.IntRef();
        int initialCodeSize = minCodeSize + 1;
        codeSize.element = initialCodeSize;
        int nextCode = clearCode + 2;
        // Maps the string "prefix code + next byte" to its code. The key (prefix << 8) | value is
        // unique because a byte takes only 8 bits.
        HashMap map = new HashMap(8192);
        byte[] block = new byte[255];
        Ref.IntRef blockLength = new Ref.IntRef();
        Ref.LongRef buffer = new Ref.LongRef();
        Ref.IntRef bitCount = new Ref.IntRef();
        // The stream starts with a clear code so the decoder starts from a fresh table.
        writeBits(buffer, bitCount, codeSize, block, blockLength, this, clearCode);
        if (pixels.length != 0) {
            int prefix = pixels[0] & 0xFF;
            int count = pixels.length;
            for (int index = 1; index < count; index++) {
                int value = pixels[index] & 0xFF;
                int key = (prefix << 8) | value;
                Integer code = (Integer) map.get(key);
                // The longer string is already in the table, so matching goes on from its code.
                if (code != null) {
                    prefix = code.intValue();
                } else {
                    // The match ends here: emit the code of the longest known string, then record
                    // the extended string while codes stay below the 4096 (12-bit) limit.
                    writeBits(buffer, bitCount, codeSize, block, blockLength, this, prefix);
                    if (nextCode < 4096) {
                        // Widens once nextCode reaches 2^width. Example: width 3 and nextCode 8
                        // become width 4, capped at 12.
                        if (nextCode >= (1 << codeSize.element) && codeSize.element < 12) {
                            codeSize.element++;
                        }
                        map.put(key, nextCode);
                        nextCode++;
                    } else {
                        // The table is full, so emit a clear code and reset the table, the width
                        // and the next code to their starting values.
                        writeBits(buffer, bitCount, codeSize, block, blockLength, this, clearCode);
                        map.clear();
                        codeSize.element = initialCodeSize;
                        nextCode = clearCode + 2;
                    }
                    prefix = value;
                }
            }
            // Flushes the string still pending after the last pixel. The width check repeats the
            // loop rule so the end code uses the width the decoder expects.
            writeBits(buffer, bitCount, codeSize, block, blockLength, this, prefix);
            if (nextCode >= (1 << codeSize.element) && codeSize.element < 12) {
                codeSize.element++;
            }
        }
        writeBits(buffer, bitCount, codeSize, block, blockLength, this, endCode);
        // Leftover bits are written as one final byte, padded with zero high bits.
        if (bitCount.element > 0) {
            writeByte(block, blockLength, this, (int) (buffer.element & 255));
        }
        // Writes the last partial sub-block with its length, then a 0 that ends the image data.
        // Empty pixels give only the clear and end codes.
        int remaining = blockLength.element;
        if (remaining > 0) {
            outputStream.write(remaining);
            outputStream.write(block, 0, blockLength.element);
        }
        outputStream.write(0);
    }

    public final ImageRange positionAt(int position) {
        // Kind 4 only: pairs the position with its text direction from the selection source and a
        // fixed 1L.
        return new ImageRange(SelectionSource.getTextDirectionForOffset((SelectionSource) this.t, position), position, 1L);
    }

    /**
     * Moving the start backward trims the slot array; moving it forward only records the value.
     * Shares the instance lock with trimBuffer, which it calls while holding that lock.
     */
    public final synchronized void setStart(int start) {
        boolean shrinking = start < this.n;
        this.n = start;
        if (shrinking) {
            trimBuffer();
        }
    }

    public final int length() {
        // Kind 3: the window spans from offset to length. Ints are read starting at offset, and
        // objects starting at length.
        return this.length - this.offset;
    }

    public final int intAt(int index) {
        return ((ActionList) this.t).ints[index + this.offset];
    }

    public final Object objectAt(int index) {
        return ((ActionList) this.t).objects[index + this.length];
    }

    public final synchronized void trimBuffer() {
        // The kept slot count comes from n in units of 65536, minus offset, and is never below 0.
        // If the count is 2 and length is 5, slots 2 to 4 are set to null and length becomes 2; a
        // count at or above length changes nothing.
        int newSize = Math.max(0, MathUtils.ceilDivide(this.n, 65536) - this.offset);
        int size = this.length;
        if (newSize >= size) {
            return;
        }
        Arrays.fill((Allocation[]) this.t, newSize, size, null);
        this.length = newSize;
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                return "";
            case 4:
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                StringBuilder startBuilder = builder.append(this.n).append('-');
                SelectionSource selectionSource = (SelectionSource) this.t;
                StringBuilder rangeBuilder = startBuilder.append(SelectionSource.getTextDirectionForOffset(selectionSource, this.n)).append(',');
                rangeBuilder.append(this.offset).append('-').append(SelectionSource.getTextDirectionForOffset(selectionSource, this.offset));
                rangeBuilder.append("), prevOffset=");
                // Kind 4 prints start n and end offset, each with its text direction, and length
                // as the previous offset; other kinds fall back to Object's format.
                return CursorCloser.appendAndClose(rangeBuilder, this.length, ')');
            default:
                return super.toString();
        }
    }
}
