// Stands in for a media3 bitmap frame consumer.
package unnamed;

import android.graphics.Bitmap;

public interface FrameConsumer {
    void onFrame(Bitmap bitmap, Format format);
}
