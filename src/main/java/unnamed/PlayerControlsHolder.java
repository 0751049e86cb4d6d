package unnamed;

/** A player and its on-screen controls, switched on and off together (SubtitleTransform 0, PlaybackStopper). */
public final class PlayerControlsHolder {
    public Switchable player;
    public Showable controls;

    public interface Switchable {
        void setEnabled(boolean enabled);

        void setPlayWhenReady(boolean playWhenReady);
    }

    public interface Showable {
        void setVisible(boolean visible);
    }
}
