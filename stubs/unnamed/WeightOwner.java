// Stands in for the compose-ui node (renamed internal) that WeightTrack records per-key weights on: its density and its weight map.
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class WeightOwner implements Density {
    public WeightMap weights;
}
