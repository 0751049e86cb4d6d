package unnamed;

// The host's playback state as sent to viewers: playing or not, the position (ms) read at `time`
// (ms of System.nanoTime) and the speed.
public final class PlaybackSnapshot {
    public final boolean playing;
    public final long position;
    public final long time;
    public final float speed;

    public PlaybackSnapshot(boolean playing, long position, long time, float speed) {
        this.playing = playing;
        this.position = position;
        this.time = time;
        this.speed = speed;
    }
}
