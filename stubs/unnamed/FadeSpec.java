// Stands in for compose-animation's Fade: the alpha faded from or to and its animation spec.
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public FadeSpec(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
