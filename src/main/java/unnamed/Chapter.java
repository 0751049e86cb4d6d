package unnamed;

/** A chapter of the playing video: start time and optional name. */
public final class Chapter {
    public final long timeMs;
    public final String title;

    public Chapter(long timeMs, String title) {
        this.timeMs = timeMs;
        this.title = title;
    }
}
