// Stands in for media3-transformer's TransformerInternal.SequenceAssetLoaderListener: one sequence's index, loaders and summed duration.
package unnamed;

import java.util.List;

public final class SequenceState {
    public final TransformerInternal transformerInternal;
    public final int sequenceIndex;
    public final List<SequenceAssetLoader> sequenceAssetLoaders;
    public long currentSequenceDurationUs;

    public SequenceState(TransformerInternal transformerInternal, int sequenceIndex) {
        this.transformerInternal = transformerInternal;
        this.sequenceIndex = sequenceIndex;
        this.sequenceAssetLoaders = transformerInternal.sequenceAssetLoaders;
    }
}
