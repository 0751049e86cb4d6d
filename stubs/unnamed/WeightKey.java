// Stands in for the compose-ui key type (renamed internal) that WeightTrack records weights under.
package unnamed;

public interface WeightKey {
}
