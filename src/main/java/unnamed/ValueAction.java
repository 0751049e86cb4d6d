/*
 * Ignores its own argument and passes the stored value to target, returning whatever target
 * returns. The kind byte is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: hands the submitted text to its target. */
public final class ValueAction implements Function1 {
    public final Function1 target;
    public final String value;
    public final byte kind;

    public ValueAction(Function1 target, String value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return target.invoke(value);
    }
}
