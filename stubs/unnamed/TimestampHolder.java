// Stands in for a boxed packed value class of compose (renamed internal) that DispatchFunction's bound reference receives.
package unnamed;

public final class TimestampHolder {
    public final long timestampUs;

    public TimestampHolder(long timestampUs) {
        this.timestampUs = timestampUs;
    }
}
