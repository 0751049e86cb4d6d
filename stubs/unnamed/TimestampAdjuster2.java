// Stands in for media3's TimestampAdjuster (maps stream timestamps onto a first sample time).
package unnamed;

public final class TimestampAdjuster2 {
    public long firstSampleTimestampUs;

    public TimestampAdjuster2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** A 90 kHz stream timestamp in microseconds after the first sample time. */
    public long adjustTsTimestamp(long pts90Khz) {
        return firstSampleTimestampUs + pts90Khz * 1000000L / 90000L;
    }
}
