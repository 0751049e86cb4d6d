// Stands in for a boxed int value class of compose-ui (renamed internal).
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
