// Stands in for androidx.media3.exoplayer.DefaultRenderersFactory: the player asks it for the audio sink.
package unnamed;

import android.content.Context;

public class PlayerSource {
    public final Context context;

    public PlayerSource(Context context) {
        this.context = context;
    }

    public ExecutorHolder buildPlayer(Context context) {
        return new PlayerBuilder(context).build();
    }
}
