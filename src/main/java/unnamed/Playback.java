package unnamed;

// What the viewer screen pauses when it is stopped.
public interface Playback {
    void setPlaying(boolean playing);
}
