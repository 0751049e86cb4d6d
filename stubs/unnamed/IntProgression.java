// Stands in for kotlin.ranges.IntProgression under its R8 name (the base of the tree's IntRange):
// the served progression computes the bounds and iterates; first, last and step are read as fields.
package unnamed;

import kotlin.collections.IntIterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int start, int endInclusive, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public IntIterator iterator() {
        return progression.iterator();
    }
}
