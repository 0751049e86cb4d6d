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

    /** The support and selection flags as a bundle (media3's Tracks.Group.toBundle keys). */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBooleanArray("1", supported);
        bundle.putBooleanArray("3", selected);
        return bundle;
    }
}
