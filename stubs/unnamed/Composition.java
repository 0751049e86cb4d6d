// Stands in for media3-transformer's Composition: its sequences of media items.
package unnamed;

import java.util.List;

public final class Composition {
    public final List<CompositionSequence> sequences;

    public Composition(List<CompositionSequence> sequences) {
        this.sequences = sequences;
    }
}
