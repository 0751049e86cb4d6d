package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 posted to a Handler: run() invokes it.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 block;

    public FunctionRunnable(Function0 block, byte kind) {
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}
