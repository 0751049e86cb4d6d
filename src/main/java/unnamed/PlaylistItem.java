package unnamed;

/**
 * One recently played video of a "continue at home" report: its item key and title, season (note)
 * and episode (number) where known, the position reached and the length in ms, and when it was
 * played.
 */
public final class PlaylistItem {
    public final String key;
    public final String title;
    public final Integer note;
    public final Integer number;
    public final long position;
    public final long duration;
    public final long updated;

    public PlaylistItem(String key, String title, Integer note, Integer number, long position, long duration, long updated) {
        this.key = key;
        this.title = title;
        this.note = note;
        this.number = number;
        this.position = position;
        this.duration = duration;
        this.updated = updated;
    }
}
