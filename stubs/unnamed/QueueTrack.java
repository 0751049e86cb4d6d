// Stands in for androidx.media3.common.Tracks.Group: one track group with support and selection flags.
package unnamed;

public final class QueueTrack {
    public final TrackGroup group;
    public final int length;
    public final boolean[] supported;
    public final boolean[] selected;

    public QueueTrack(TrackGroup group, boolean[] supported, boolean[] selected) {
        this.group = group;
        this.length = group.length;
        this.supported = supported;
        this.selected = selected;
    }

    public boolean isSupported(int trackIndex) {
        return supported[trackIndex];
    }

    /** Whether any track of the group is supported. */
    public boolean isSupported() {
        for (boolean one : supported) {
            if (one) {
                return true;
            }
        }
        return false;
    }

    public Format getFormat(int trackIndex) {
        return group.formats[trackIndex];
    }
}
