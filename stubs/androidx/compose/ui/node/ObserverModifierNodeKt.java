// Stands in for androidx.compose.ui.node.ObserverModifierNodeKt (compose-ui): reads made in a block are observed for a node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {
    private ObserverModifierNodeKt() {
    }

    /** No owner observes snapshot reads here, so the block just runs. */
    public static void observeReads(ObserverModifierNode node, Function0 block) {
        block.invoke();
    }
}
