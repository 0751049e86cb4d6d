// Stands in for compose-ui's IntSize boxed: width (high 32 bits) and height (low 32 bits) in pixels in one long.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
