package unnamed;

import android.media.MediaFormat;

/**
 * Sends each call to first, then to second; if first throws, second is not called.
 */
public final class TeeTrackOutput implements tr3 {
    public final tr3 first;
    public final qm0 second;

    public TeeTrackOutput(qm0 second, tr3 first)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void d(long timeUs, long releaseTimeNs, hs0 format, MediaFormat mediaFormat)
    {
        this.first.d(timeUs, releaseTimeNs, format, mediaFormat);
        second.d(timeUs, releaseTimeNs, format, mediaFormat);
    }
}
