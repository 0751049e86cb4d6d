// Stands in for compose-ui's Size boxed: width and height float bits packed in one long.
package unnamed;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
