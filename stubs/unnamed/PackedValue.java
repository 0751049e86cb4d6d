// Stands in for a boxed packed-long value class of compose-ui (an offset or size: two ints or floats in one long).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
