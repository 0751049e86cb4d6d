/*
 * Forwards each frame-about-to-render notification to two listeners, first and then second, with
 * identical arguments.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeTrackOutput implements FrameMetadataListener {
    public final FrameMetadataListener first;
    public final FrameMetadataListener second;

    /**
     * The constructor takes second before first, the reverse of the order in which they are
     * called.
     */
    public TeeTrackOutput(FrameMetadataListener second, FrameMetadataListener first)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFrameAboutToRender(long timeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat)
    {
        this.first.onFrameAboutToRender(timeUs, releaseTimeNs, format, mediaFormat);
        second.onFrameAboutToRender(timeUs, releaseTimeNs, format, mediaFormat);
    }
}
