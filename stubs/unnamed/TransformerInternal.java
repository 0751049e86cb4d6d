// Stands in for media3-transformer's TransformerInternal as sequence looping reads it: the composition, the locks and the longest sequence duration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformerInternal {
    public final Composition composition;
    public final Object sequenceLock = new Object();
    public final Object setMaxSequenceDurationUsLock = new Object();
    public final List<SequenceAssetLoader> sequenceAssetLoaders = new ArrayList<>();
    /** Whether some sequence loops, so that sequence durations are tracked. */
    public final boolean loopingEnabled;
    public int nonLoopingSequencesWithNonFinalDuration;
    public long maxSequenceDurationUs;

    public TransformerInternal(Composition composition, boolean loopingEnabled, int nonLoopingSequences) {
        this.composition = composition;
        this.loopingEnabled = loopingEnabled;
        this.nonLoopingSequencesWithNonFinalDuration = nonLoopingSequences;
    }
}
