package unnamed;

/**
 * Pairs a format with the time, in microseconds, at which it applies.
 */
public final class TimedFormat {
    public final jv0 format;
    public final long timeUs;

    public TimedFormat(jv0 format, long timeUs) {
        this.format = format;
        this.timeUs = timeUs;
    }
}
