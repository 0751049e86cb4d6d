package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the sharp-poster pack shared by its jobs and the screens: the status (an
 * ImagePackStatus), a generation raised after every change of the stored files, and the flag that
 * lets one job run at a time.
 */
public final class UpdateState {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow generation = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public static final AtomicBoolean busy = new AtomicBoolean(false);
}
