package unnamed;

import java.util.List;

/**
 * One "continue at home" report: the device, its session, when it was made, whether playback is
 * active and the recently played items.
 */
public final class PlaylistEntry {
    public final String name;
    public final String title;
    public final long timestamp;
    public final boolean flag;
    public final List items;

    public PlaylistEntry(String name, String title, long timestamp, boolean flag, List items) {
        this.name = name;
        this.title = title;
        this.timestamp = timestamp;
        this.flag = flag;
        this.items = items;
    }

    /** The same report with another list of items. */
    public static PlaylistEntry withItems(PlaylistEntry entry, List items) {
        return new PlaylistEntry(entry.name, entry.title, entry.timestamp, entry.flag, items);
    }
}
