package unnamed;

// A range of bytes of a file, first to last inclusive; empty when last < first.
public final class ByteRange {
    public static final ByteRange EMPTY = new ByteRange(1, 0);
    public final long first;
    public final long last;

    public ByteRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return last < first;
    }
}
