// Stands in for kotlin.concurrent.ThreadsKt.thread as R8 left it: the mask of defaulted
// parameters, the block and the thread's name. The thread starts at once as a daemon.
package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class Threads {
    private Threads() {
    }

    public static Thread submit(int defaults, Function0 block, String name) {
        return ThreadsKt.thread(true, true, null, name, -1, block);
    }
}
