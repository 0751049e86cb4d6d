// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Adds none of the selector-specific settings that media3's Parameters carries.
 */
public final class SelectorParameters extends TrackSelection {
    public SelectorParameters(Set<Integer> disabledTrackTypes, List<TrackIndices> overrides) {
        super(disabledTrackTypes, overrides);
    }
}
