// Stands in for media3's API 34 helper of the audio track provider: gives the AudioTrack.Builder its attribution context.
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public final class Api34Helper {
    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
