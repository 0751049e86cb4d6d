// Stands in for media3's Player interface (R8 name jh2) with the members the watch-together host
// calls; the player itself is not rebuilt. The comments give the Player member each name stands for.
package unnamed;

public interface jh2 {
    // pause()
    void H();

    // isPlaying()
    boolean r();

    // getPlayWhenReady()
    boolean l();

    // getPlaybackState(); 2 is STATE_BUFFERING
    int n();

    // getCurrentPosition()
    long c0();

    PlaybackParameters getPlaybackParameters();

    void addListener(Listener listener);

    // removeListener(Listener)
    void D(Listener listener);

    // Player.Listener: told after any change of the player's state
    interface Listener {
        void onEvents(jh2 player);
    }

    // media3's PlaybackParameters: `a` is the speed
    final class PlaybackParameters {
        public final float a;

        public PlaybackParameters(float speed) {
            this.a = speed;
        }
    }
}
