// Stands in for media3's ExoPlayerImplInternal: its playback looper and the handler messages are sent through.
package unnamed;

import android.os.Looper;

public final class PlayerImpl {
    public final Looper playbackThread;
    public final HandlerWrapper handler;
    public boolean released;

    public PlayerImpl(Looper playbackThread) {
        this.playbackThread = playbackThread;
        this.handler = new HandlerWrapper(new android.os.Handler(playbackThread));
    }
}
