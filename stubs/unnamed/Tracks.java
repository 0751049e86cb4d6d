// Stands in for androidx.media3.common.Tracks: the track groups of the current item.
package unnamed;

import java.util.List;

public final class Tracks {
    public static final String FIELD_TRACK_GROUPS = "0";
    public static final Tracks EMPTY = new Tracks(CommandButtons.of());
    public final CommandButtons<QueueTrack> groups;

    public Tracks(List<QueueTrack> groups) {
        this.groups = CommandButtons.copyOf(groups);
    }
}
