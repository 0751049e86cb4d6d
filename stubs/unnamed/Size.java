// Stands in for compose-ui's Size value class boxed (R8 name r43): width and height as float bits, width high.
package unnamed;

public final class Size {
    public final long packedSize;

    public Size(long packedSize) {
        this.packedSize = packedSize;
    }
}
