/*
 * Wraps a one-argument function and picks its behaviour by mode. Mode 0 passes a SnapshotIdSet to
 * the delegate and adds the returned snapshot's id to the shared SnapshotState.current. Any other
 * mode forwards a Long argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class ModeFunction implements Function1 {
    public final byte mode;
    public final Function1 delegate;

    public ModeFunction(Function1 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        byte i = this.mode;
        Function1 actionLambda = this.delegate;
        switch (i) {
            case 0:
                Snapshot response = (Snapshot) actionLambda.invoke((SnapshotIdSet) arg);
                // Holding the lock makes this read-and-replace of current atomic with respect to
                // other code that holds the same lock.
                synchronized (SnapshotState.lock) {
                    SnapshotState.current = SnapshotState.current.set(response.getSnapshotId());
                }
                return response;
            default:
                Long l = (Long) arg;
                return actionLambda.invoke(l);
        }
    }
}
