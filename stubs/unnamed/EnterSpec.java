// Stands in for androidx.compose.animation.EnterTransition (compose-animation): how content appears.
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
