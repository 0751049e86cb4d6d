// Stands in for a media3 Transformer export callback: the session it reports to and the names it carries.
package unnamed;

import android.util.Pair;

public final class ExportTask {
    public final ListenerRef listenerRef;
    public final Pair names;

    public ExportTask(ListenerRef listenerRef, Pair names) {
        this.listenerRef = listenerRef;
        this.names = names;
    }
}
