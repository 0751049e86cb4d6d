package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 28: the NAS search found a new list of servers, which the screen shows. */
public final class HostsUpdateCallback implements Function1 {
    private final MutableState hosts;
    private final byte kind;

    public HostsUpdateCallback(MutableState hosts, byte kind) {
        this.hosts = hosts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object servers) {
        hosts.setValue(servers);
        return Unit.INSTANCE;
    }
}
