// Stands in for media3's VideoFrameMetadataListener: told about each video frame just before it is shown.
package unnamed;

import android.media.MediaFormat;

public interface FrameMetadataListener {
    void onFrameAboutToRender(long timestamp, long releaseTimestamp, Format format, MediaFormat mediaFormat);
}
