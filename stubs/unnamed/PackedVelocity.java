// Stands in for compose-ui's Offset boxed as a delta (x and y float bits packed in one long).
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
