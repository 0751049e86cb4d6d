package unnamed;

// The texts of the empty library screen: a title, an optional text, whether the folder button
// shows, and an optional poster hint (string resource ids).
public final class EmptyStateText {
    public final int titleRes;
    public final Integer textRes;
    public final boolean showFolderButton;
    public final Integer posterRes;

    public EmptyStateText(int titleRes, Integer textRes, boolean showFolderButton, Integer posterRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.showFolderButton = showFolderButton;
        this.posterRes = posterRes;
    }
}
