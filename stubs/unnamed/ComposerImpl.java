// Stands in for the Compose runtime's ComposerImpl where a copied caller swaps its private state (changeListWriter, reader, nodeCountOverrides, providerUpdates) around a movable-content recomposition.
package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.functions.Function0;

public class ComposerImpl {
    public final ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public MutableIntObjectMap providerUpdates;
    /** The movable content to recompose, run with the state set up by the caller. */
    public Function0 movableContent;

    public void recomposeMovableContent(Object from, Object to) {
        if (movableContent != null) {
            movableContent.invoke();
        }
    }
}
