/*
 * Pairs a track group with a range-checked list of positions inside it, built with
 * CommandButtons.copyOf, and compares both by value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackIndices {

    public static final String KEY_FIRST_INDEX;
    public static final String KEY_SECOND_INDEX;

    static {
        String unused = MediaUtil.NAME;
        // Base-36 strings of 0 and 1, which are "0" and "1".
        KEY_FIRST_INDEX = Integer.toString(0, 36);
        KEY_SECOND_INDEX = Integer.toString(1, 36);
    }

    public final TrackGroup tracks;
    public final CommandButtons indices;

    public TrackIndices(TrackGroup trackGroup, List<Integer> trackIndices) {
        // Every index must lie in [0, length): with length 3, [0, 2] passes and [3] or [-1] throws
        // IndexOutOfBoundsException; an empty list skips the check.
        if (!trackIndices.isEmpty() &&
                (Collections.min(trackIndices).intValue() < 0 ||
                        Collections.max(trackIndices).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.tracks = trackGroup;
        this.indices = CommandButtons.copyOf(trackIndices);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null &&
                TrackIndices.class == other.getClass()) {
            TrackIndices that = (TrackIndices) other;
            if (this.tracks.equals(that.tracks) && this.indices.equals(that.indices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tracksHash = this.tracks.hashCode();
        // Combines the indices hash times 31 plus the tracks hash, covering the same two fields
        // that equals compares.
        return this.indices.hashCode() * 31 + tracksHash;
    }

    /**
     * Wraps a single index in a one-element list, so it goes through the same range check.
     */
    public TrackIndices(TrackGroup trackGroup, int trackIndex) {
        this(trackGroup, CommandButtons.of(Integer.valueOf(trackIndex)));
    }
}
