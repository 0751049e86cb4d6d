// Stands in for compose-ui's Constraints boxed (a packed long).
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
