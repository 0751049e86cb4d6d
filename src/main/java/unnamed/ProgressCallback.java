package unnamed;

/**
 * The size of a GIF made from the player (SubtitleEndCallback 0-3): its width in pixels and its
 * frames per second.
 */
public final class ProgressCallback {
    public final int width;
    public final int fps;

    public ProgressCallback(int width, int fps) {
        this.width = width;
        this.fps = fps;
    }
}
