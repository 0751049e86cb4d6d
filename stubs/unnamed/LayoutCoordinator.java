// Stands in for compose-ui's NodeCoordinator: its last modifier node and where it sits in the root.
package unnamed;

public class LayoutCoordinator {
    public BoundsNode tail;
    /** Offset of this coordinator in the root, as packed floats (x high, y low). */
    public long offsetInRoot;
    /** The packed measured size (width high, height low). */
    public long measuredSize;

    public long positionInRoot(long relative) {
        float x = Float.intBitsToFloat((int) (offsetInRoot >> 32)) + Float.intBitsToFloat((int) (relative >> 32));
        float y = Float.intBitsToFloat((int) offsetInRoot) + Float.intBitsToFloat((int) relative);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
