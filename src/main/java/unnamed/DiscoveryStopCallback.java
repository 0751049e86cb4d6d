package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 23: the NAS search ended (stopped or failed to start): it no longer runs and counts as done. */
public final class DiscoveryStopCallback implements Function0 {
    private final MutableState searching;
    private final MutableState searchDone;
    private final byte kind;

    public DiscoveryStopCallback(MutableState searching, MutableState searchDone, byte kind) {
        this.searching = searching;
        this.searchDone = searchDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searching.setValue(Boolean.FALSE);
        searchDone.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
