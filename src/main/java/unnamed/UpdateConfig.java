package unnamed;

// The settings of the self-update in force.
public final class UpdateConfig {
}
