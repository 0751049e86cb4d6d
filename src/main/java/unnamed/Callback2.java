package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Kind 22: the "continue at home" server's body: runs the given UdpReporter's listen loop until it is closed. */
public final class Callback2 implements Function1 {
    private final Context context;
    private final byte kind;

    public Callback2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object server) {
        return new TaskRunner(server, (byte) 19).call();
    }
}
