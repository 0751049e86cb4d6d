/*
 * Wraps a one-argument callback as a no-argument action. Invoking it builds a SortingMapper for
 * the host and passes it to the callback, and the kind byte fixed at construction picks the
 * mapper's mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import cz.ixtebex.prehravac.MainActivity;

public final class ActionListener implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final KeySelector host;

    public ActionListener(Function1 actionLambda, KeySelector host, byte b) {
        this.kind = b;
        this.callback = actionLambda;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kinds map to mapper modes crosswise: kind 0 gives mode 1, kind 1 gives 0, kind 2 gives
        // 3, and any other kind gives 2. Each branch returns Unit.
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_LIMIT;
                this.callback.invoke(new SortingMapper(this.host, (byte) 1));
                return Unit.INSTANCE;
            case 1:
                int i2 = MainActivity.DEFAULT_LIMIT;
                this.callback.invoke(new SortingMapper(this.host, (byte) 0));
                return Unit.INSTANCE;
            case 2:
                int i3 = MainActivity.DEFAULT_LIMIT;
                this.callback.invoke(new SortingMapper(this.host, (byte) 3));
                return Unit.INSTANCE;
            default:
                int i4 = MainActivity.DEFAULT_LIMIT;
                this.callback.invoke(new SortingMapper(this.host, (byte) 2));
                return Unit.INSTANCE;
        }
    }
}
