// Stands in for compose-ui's Size value class boxed (R8 name r43): width and height as float bits, width high.
package unnamed;

public final class r43 {
    public final long packedSize;

    public r43(long packedSize) {
        this.packedSize = packedSize;
    }
}
