// Stands in for compose animation-core's VectorizedFiniteAnimationSpec: an animation spec over a value's vector form.
package unnamed;

public interface AnimationTrack {
}
