package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a subtitle time (ms) to the synced one: stretched by speed, then shifted by offsetMs; never before 0. */
public final class SubtitleSettings implements Function1 {
    public final double speed;
    public final long offsetMs;

    public SubtitleSettings(double speed, long offsetMs) {
        this.speed = speed;
        this.offsetMs = offsetMs;
    }

    @Override
    public Object invoke(Object timeMs) {
        return Math.max(0L, Math.round(((Number) timeMs).longValue() * speed) + offsetMs);
    }
}
