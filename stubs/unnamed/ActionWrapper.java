// Stands in for compose-ui's DrawResult: the draw block a cache keeps.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper {
    public final Function1 block;
    public final byte kind;

    public ActionWrapper(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
