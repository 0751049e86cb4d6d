package unnamed;

/**
 * Process-wide state of the main screen: whether the app runs as a guest of a watch-together
 * session (no background checks then), and the "continue watching" entry offered on return.
 */
public final class AppState {
    public static volatile boolean guestMode;
    public static volatile PlaylistItem currentEntry;

    private AppState() {
    }
}
