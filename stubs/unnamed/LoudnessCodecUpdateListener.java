// Stands in for media3's loudness codec update listener (R8 name bi1): keeps the parameters the platform proposes.
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessCodecUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
