// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 animation record: the animation a view's insets callback follows.
package unnamed;

public final class AnimationEntry {
    public final InsetsAnimation animation = new InsetsAnimation();
}
