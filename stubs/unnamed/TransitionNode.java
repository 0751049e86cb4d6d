// Stands in for compose-animation's EnterExitTransitionModifierNode: the enter and exit transitions and the alignments it sizes with.
package unnamed;

import androidx.compose.ui.Alignment;

public final class TransitionNode {
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public Alignment currentAlignment;

    public TransitionNode(EnterSpec enterTransition, ExitSpec exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** The alignment of the exit size change, else of the enter one (null: neither changes size). */
    public Alignment alignment() {
        SizeChange exit = exitTransition.data.sizeChange;
        if (exit != null && exit.alignment != null) {
            return exit.alignment;
        }
        SizeChange enter = enterTransition.data.sizeChange;
        return enter == null ? null : enter.alignment;
    }
}
