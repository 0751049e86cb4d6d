package unnamed;

import cz.ixtebex.prehravac.SpoluDivakActivity;

// The viewer's player, kept in step with the host. Video decoding and display are not rebuilt here:
// it holds the position (moving on while it plays, at its speed) that a real player would show.
public final class WatchPlayer implements Playback {
    public boolean playing;
    public long position;
    public long since = SpoluDivakActivity.nowMillis();
    public float speed = 1.0f;

    public long getPosition() {
        return playing ? position + (long) ((SpoluDivakActivity.nowMillis() - since) * speed) : position;
    }

    public void seekTo(long position) {
        this.position = position;
        this.since = SpoluDivakActivity.nowMillis();
    }

    public void setSpeed(float speed) {
        seekTo(getPosition());
        this.speed = speed;
    }

    @Override
    public void setPlaying(boolean playing) {
        seekTo(getPosition());
        this.playing = playing;
    }

    public void release() {
        setPlaying(false);
    }
}
