package unnamed;

import kotlin.text.StringsKt;

// Range headers for LocalHttpServer.
public final class ServerSupport {
    /**
     * The byte range of a "bytes=first-last", "bytes=first-" or "bytes=-suffix" header for a file
     * of size bytes; null without a (usable) header, an empty range when it lies outside the file.
     */
    public static ByteRange parseRange(long size, String header) {
        if (header == null || !header.startsWith("bytes=") || header.indexOf(',') >= 0) {
            return null;
        }
        String spec = header.substring(6).trim();
        int dash = spec.indexOf('-');
        if (dash < 0) {
            return null;
        }
        Long first = StringsKt.toLongOrNull(spec.substring(0, dash).trim());
        Long last = StringsKt.toLongOrNull(spec.substring(dash + 1).trim());
        if (first == null && last == null) {
            return null;
        }
        if (first == null) {
            return new ByteRange(Math.max(0, size - last), size - 1);
        }
        long end = last == null || last >= size ? size - 1 : last;
        return first >= size ? ByteRange.EMPTY : new ByteRange(first, end);
    }
}
