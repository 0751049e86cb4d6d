// Stands in for androidx.media3.common.PlaybackParameters: the playback speed.
package unnamed;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
