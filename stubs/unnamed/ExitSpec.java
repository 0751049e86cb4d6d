// Stands in for androidx.compose.animation.ExitTransition (compose-animation): how content disappears.
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
