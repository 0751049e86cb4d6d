package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * "Continue at home" discovery state: the cache of reports for the active code and the signal
 * observers listen to.
 */
public final class DiscoveryRepository {
    public final Object codeCache = new CodeCache();
    public final Object stateSignal = new ChangeSignal();
    /** What this device reports to the others: its recent playback entries; none until a provider is set. */
    public Object peersSignal = (Function0) () -> EmptyList.INSTANCE;
}
