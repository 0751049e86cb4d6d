/*
 * Click action that sets a shared int state to a fixed value, so readers of that state recompose
 * with it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a chip of the intro pages picks its page.
 */
public final class CounterAction implements Function0 {
    public final int value;
    public final MutableIntState counter;
    public final byte kind;

    public CounterAction(int value, MutableIntState counter, byte kind) {
        this.value = value;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stores the primitive without boxing. For example, value 2 makes the counter read 2.
        this.counter.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
