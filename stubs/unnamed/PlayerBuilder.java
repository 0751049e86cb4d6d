// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public DrmManager audioProcessorChain;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /**
     * Repeat calls don't throw, unlike media3's builder.
     */
    public ExecutorHolder build() {
        return new ExecutorHolder(audioProcessorChain != null ? audioProcessorChain : new DrmManager());
    }
}
