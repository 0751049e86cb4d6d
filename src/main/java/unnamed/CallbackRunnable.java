package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: a thread body that hands its argument to a one-argument callback. */
public final class CallbackRunnable implements Runnable {
    private final Function1 callback;
    private final Object argument;
    private final byte kind;

    public CallbackRunnable(Function1 callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(argument);
    }
}
