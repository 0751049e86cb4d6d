package unnamed;

/** A video the organiser proposes to move, and the folder (relative path) it should go to. */
public final class MoveSuggestion {
    public final MediaSource video;
    public final String folder;

    public MoveSuggestion(MediaSource video, String folder) {
        this.video = video;
        this.folder = folder;
    }
}
