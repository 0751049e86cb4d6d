/*
 * Immutable holder that bundles a chunk sequence, its track list, cues and a label. Each field is
 * set once in the constructor, and EMPTY_FLAGS is the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChunkHolder {
   public static final int EMPTY_FLAGS;
   public final ChunkSequence sequence;
   public final List tracks;
   public final Cues cues;
   public final String label;

   static {
      EMPTY_FLAGS = 0;
      Collections.unmodifiableList(new ArrayList());
   }

   public ChunkHolder(ChunkSequence sequence, List tracks, Cues cues, String label) {
      this.sequence = sequence;
      this.tracks = tracks;
      this.cues = cues;
      this.label = label;
   }
}
