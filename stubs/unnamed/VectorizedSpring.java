// Stands in for compose animation-core's VectorizedSpringSpec: a spring over a value's vector form.
package unnamed;

public final class VectorizedSpring implements AnimationTrack {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public VectorizedSpring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
