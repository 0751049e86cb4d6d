// Stands in for library thread-locals merged under one name: kind 1 kotlin's thread-local Random, kind 2 compose-ui's FocusFinderCompat instance.
package unnamed;

import java.util.Random;

public final class ThreadLocalHolder2 extends ThreadLocal {
    public final byte kind;

    public ThreadLocalHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : new DirectionalFocusFinder();
    }
}
