/*
 * Immutable pairing of a Format with a long timestamp.
 */
package unnamed;

public final class TimedFormat {
    public final Format format;
    public final long timeUs;

    public TimedFormat(Format format, long timeUs) {
        this.format = format;
        this.timeUs = timeUs;
    }
}
