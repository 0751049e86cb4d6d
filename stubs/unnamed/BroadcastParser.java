// Stands in for media3's AudioCapabilities.getCapabilities: the output's capabilities from an HDMI audio plug broadcast.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class BroadcastParser {
    public static AudioSinkCapabilities parse(Context context, Intent intent, AttributesHolder attributes, OutputDevice device) {
        if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            return AudioSinkCapabilities.DEFAULT;
        }
        return new AudioSinkCapabilities(intent.getIntArrayExtra("android.media.extra.ENCODINGS"), intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
    }
}
