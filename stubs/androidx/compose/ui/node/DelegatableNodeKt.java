// Stands in for androidx.compose.ui.node.DelegatableNodeKt / DelegatableNode_androidKt (compose-ui): a node's owner and view.
package androidx.compose.ui.node;

import android.view.View;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** Modifier nodes are never attached to an owner by the stand-in renderer. */
    public static Owner requireOwner(DelegatableNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static View requireView(DelegatableNode node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
