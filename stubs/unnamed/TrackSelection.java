// Stands in for androidx.media3.common.TrackSelectionParameters: disabled track types and overrides.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class TrackSelection {
    public final Set<Integer> disabledTrackTypes;
    public final List<TrackIndices> overrides;

    public TrackSelection(Set<Integer> disabledTrackTypes, List<TrackIndices> overrides) {
        this.disabledTrackTypes = disabledTrackTypes;
        this.overrides = overrides;
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers only these two fields, while media3's parameters also compare their many
        // other settings.
        return other instanceof TrackSelection && ((TrackSelection) other).disabledTrackTypes.equals(disabledTrackTypes)
                && ((TrackSelection) other).overrides.equals(overrides);
    }

    @Override
    public int hashCode() {
        return Objects.hash(disabledTrackTypes, overrides);
    }
}
