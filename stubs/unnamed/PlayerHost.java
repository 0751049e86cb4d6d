// Stands in for compose-foundation's FocusableNode: what its focus-change callback reads and calls.
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class PlayerHost extends androidx.compose.ui.Modifier.Node implements ObserverModifierNode {
    /** Whether the node is attached. */
    public boolean active;
    public Function1 listener;
    /** The pinned handle while focused. */
    public Handle handle;
    public TrackNode track;
    /** The interaction source, or null. */
    public Action action;
    /** The focus interaction last emitted. */
    public Registration registration;

    /** The focused-bounds observer, or null. */
    public abstract Renderer getRenderer();

    /** Emits an interaction to the interaction source. */
    public abstract void register(Action action, Registration interaction);

    /** Brings the focused node into view (a suspend call). */
    public abstract Object bringIntoView(Continuation completion);

    /** The pinnable container of the node's composition, or null. */
    public abstract Handle pinnableContainer();
}
