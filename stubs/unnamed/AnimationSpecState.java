// Stands in for an R8-merged library class; start hands a value to the action it is given. Kind 17 is animation-core's
// VectorizedFloatDecaySpec over a float decay spec (a TypeConverterHolder holding the SplineParams).
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationSpecState {
    public final Object converterHolder;
    public final byte kind;
    public Object valueVector;
    public Object velocityVector;
    public Object durationVector;
    public Object targetVector;

    public AnimationSpecState(Object converterHolder, byte kind) {
        this.converterHolder = converterHolder;
        this.kind = kind;
    }

    /** Each dimension's velocity of the decay after playTimeNanos. */
    public AnimationVector velocityVector(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector velocity = (AnimationVector) velocityVector;
        if (velocity == null) {
            velocity = initialValue.newVector();
            velocityVector = velocity;
        }
        SplineParams spline = (SplineParams) ((TypeConverterHolder) converterHolder).value;
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, spline.velocity(initialVelocity.get(i), playTimeNanos / 1000000L));
        }
        return velocity;
    }
    public static void start(Object action, Object value) {
        ((Function1) action).invoke(value);
    }
}
