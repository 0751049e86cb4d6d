// Stands in for a compose node turned on and off by a Boolean: off, each pending item gets a coroutine and the set is emptied.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.coroutines.Continuation;

public abstract class ModeNode extends androidx.compose.ui.Modifier.Node {
    public final MutableScatterSet pendingItems = new MutableScatterSet();
    /** Where the items' work goes; null while there is none. */
    public Object host;

    public abstract void activate();

    public abstract void deactivate();

    /** The suspend work done for one pending item when the node is turned off. */
    public abstract Object release(Object item, Continuation completion);
}
