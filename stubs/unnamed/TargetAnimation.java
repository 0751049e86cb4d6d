// Stands in for androidx.compose.animation.core.TargetBasedAnimation: spec, converter, start, end and start velocity.
package unnamed;

/**
 * Only holds the five values; computes no value or duration.
 */
public final class TargetAnimation {
    public final AnimationSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
