// Stands in for kotlin.ranges.IntRange under a second R8 name: first and last are read as fields.
package unnamed;

public final class BoundedRange extends IntProgression {
    public BoundedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
