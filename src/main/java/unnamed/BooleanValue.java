/*
 * A Compose State holding a boolean fixed at construction; getValue returns it boxed, and it
 * cannot change.
 */
package unnamed;

public final class BooleanValue implements androidx.compose.runtime.State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
