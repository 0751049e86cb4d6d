// Stands in for compose-ui's Size boxed (a packed long).
package unnamed;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
