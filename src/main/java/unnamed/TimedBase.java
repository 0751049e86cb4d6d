package unnamed;

/**
 * This is RecordBase with an added timestamp kept in milliseconds.
 */
public final class TimedBase extends RecordBase {
    public long timestampMs;
}
