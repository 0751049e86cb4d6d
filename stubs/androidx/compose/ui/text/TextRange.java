// Stands in for androidx.compose.ui.text.TextRange (compose-ui): a text selection's start and end.
package androidx.compose.ui.text;

public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    /** The packed form that text fields keep: start in the high 32 bits, end in the low 32 bits. */
    public long packedValue() {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** TextRange(start, end) in its packed form. */
    public static long pack(int start, int end) {
        return new TextRange(start, end).packedValue();
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int length(long packed) {
        return max(packed) - min(packed);
    }

    public static boolean equals(long packed, long other) {
        return packed == other;
    }
}
