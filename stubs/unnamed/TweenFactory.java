// Stands in for compose animation-core's FiniteAnimationSpec: an animation spec (spring, tween, ...).
package unnamed;

public interface TweenFactory extends AnimationSpec {
    /** vectorize: the spec over the converter's vector form. */
    AnimationTrack create(CallbackPair converter);
}
