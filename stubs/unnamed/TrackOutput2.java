// Stands in for compose-ui's DrawTransform of a DrawContext: the draw context it belongs to.
package unnamed;

public final class TrackOutput2 {
    public final Object owner;

    public TrackOutput2(Object owner) {
        this.owner = owner;
    }
}
