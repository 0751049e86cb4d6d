// Stands in for androidx.media3.common.TrackSelectionParameters.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class SelectionBuilder {
    public final HashSet<Integer> disabledTrackTypes;
    public final ArrayList<TrackIndices> overrides;

    public SelectionBuilder(TrackSelection parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overrides = new ArrayList<>(parameters.overrides);
    }

    public SelectionBuilder setTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /**
     * Drops overrides of the same track type, as media3's setOverrideForType does; media3's
     * addOverride replaces only an override for the same group.
     */
    public SelectionBuilder addOverride(TrackIndices override) {
        overrides.removeIf(o -> o.tracks.type == override.tracks.type);
        overrides.add(override);
        return this;
    }

    public TrackSelection build() {
        return new SelectorParameters(new HashSet<>(disabledTrackTypes), new ArrayList<>(overrides));
    }
}
