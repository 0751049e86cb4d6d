// Stands in for a library's scroll position state made from its source and an offset fraction.
package unnamed;

public final class PositionState {
    public final Object source;
    public final float offsetFraction;

    public PositionState(Object source, float offsetFraction) {
        this.source = source;
        this.offsetFraction = offsetFraction;
    }
}
