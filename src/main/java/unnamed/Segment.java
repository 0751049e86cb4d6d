package unnamed;

/** A subtitle cue's time span in milliseconds. */
public final class Segment {
    public final long start;
    public final long end;

    public Segment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
