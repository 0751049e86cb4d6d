// Stands in for compose foundation's lazy-grid line provider: the span layout and the constraints for a slot range.
package unnamed;

public abstract class Mapper {
    public Layout layout;

    public abstract long offsetOf(int startSlot, int span);
}
