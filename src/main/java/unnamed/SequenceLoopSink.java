/*
 * Wraps another EntryChangeListener to track sequence durations for looping, then passes each
 * change on unchanged. When looping is enabled on the TransformerInternal, it adds each item's
 * duration to the sequence's running total. Under a lock it raises the transformer's maximum
 * sequence duration once this total exceeds it, or once every non-looping sequence has reported
 * its final item. Track type 2 in sequences with more than one item is not counted.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceLoopSink implements EntryChangeListener {
    public final SequenceState context;
    /**
     * Track type of the owning loader, compared with 2 below.
     */
    public final int index;
    public final EntryChangeListener next;

    public SequenceLoopSink(SequenceState context, int index, EntryChangeListener next)
    {
        this.context = context;
        this.index = index;
        this.next = next;
    }

    @Override
    public final void onEntryChanged(MediaEntry item, long durationUs, Format format, boolean last)
    {
        SequenceState state = this.context;
        int trackType = this.index;
        EntryChangeListener downstream = this.next;
        TransformerInternal owner = (TransformerInternal) state.transformerInternal;

        check:
        {
            if (owner.loopingEnabled) {
                // sequenceLock guards reading the composition's sequence list and item counts.
                synchronized (owner.sequenceLock) {
                    Composition composition = ((TransformerInternal) state.transformerInternal).composition;
                    int position = state.sequenceIndex;
                    int size = ((CompositionSequence) ((ArrayList) composition.sequences).get(position)).editedMediaItems.size();
                    // Looping is only tracked for single-item sequences or other track types
                    if (size > 1 && trackType == 2) {
                        break check;
                    }
                }
                ((SequenceAssetLoader) ((SequenceState) state).sequenceAssetLoaders.get(state.sequenceIndex)).getClass();
                // The sentinel -9223372036854775807 marks an unknown duration, which cannot be
                // added to the total, so looping fails here with this message.
                Errors.require("MediaItem duration required for sequence looping could not be extracted.",
                        durationUs != -9223372036854775807L);
                state.currentSequenceDurationUs += durationUs;
                synchronized (((TransformerInternal) state.transformerInternal).setMaxSequenceDurationUsLock) {
                    // last marks a sequence's final item. Each one decrements the counter once,
                    // and zero means every non-looping sequence has a final duration.
                    if (last) {
                        ((TransformerInternal) state.transformerInternal).nonLoopingSequencesWithNonFinalDuration--;
                    }
                    TransformerInternal current = (TransformerInternal) state.transformerInternal;
                    boolean drained = current.nonLoopingSequencesWithNonFinalDuration == 0;
                    long total = state.currentSequenceDurationUs;
                    long max = current.maxSequenceDurationUs;
                    // Example: a total of 5 s against a max of 3 s makes the max 5 s. A total of 2
                    // s against 3 s with the counter at 0 still enters the block, but the max
                    // stays 3 s.
                    if (total > max || drained) {
                        current.maxSequenceDurationUs = Math.max(total, max);
                        for (int listenerIndex = 0; listenerIndex < ((TransformerInternal) state.transformerInternal).sequenceAssetLoaders.size(); listenerIndex++) {
                            ((SequenceAssetLoader) ((TransformerInternal) state.transformerInternal).sequenceAssetLoaders.get(listenerIndex)).getClass();
                        }
                    }
                }
            }
        }

        // Forwarded on every path, whether or not the duration was counted.
        downstream.onEntryChanged(item, durationUs, format, last);
    }
}
