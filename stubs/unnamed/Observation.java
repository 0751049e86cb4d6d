// Stands in for compose-runtime's SnapshotStateObserver.ObservedScopeMap: the changed scopes and the callback they go to.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public class Observation {
    public final MutableScatterSet changed = new MutableScatterSet(6);
    public final Function1 callback;

    public Observation(Function1 callback) {
        this.callback = callback;
    }
}
