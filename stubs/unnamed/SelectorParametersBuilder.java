// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder.
package unnamed;

/**
 * Adds none of media3's selector-specific setters.
 */
public final class SelectorParametersBuilder extends SelectionBuilder {
    public SelectorParametersBuilder(SelectorParameters parameters) {
        super(parameters);
    }
}
