/*
 * Decay animation state that, from an initial value and velocity, precomputes a resting value, a
 * duration and an end velocity in its constructor. Each dimension of the value is handled
 * separately through the spline parameters held by vectorSpec. getValue and getVelocityVector
 * compute positions and velocities on demand until isFinished reports true, then return the stored
 * end results. Converter first maps values to vectors and second maps vectors back. Scratch
 * vectors are kept on vectorSpec and overwritten in place on each computation.
 */
package unnamed;


import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class VectorAnimationState implements AnimationState {
    public final CallbackPair converter;
    public final AnimationVector initialVector;
    public final Object initialValue;
    public final AnimationVector targetVector;
    public final long durationNanos;
    public final Object endValue;
    public final AnimationVector velocityVector;
    public final AnimationSpecState vectorSpec;

    public VectorAnimationState(AnimationBuilderSpec animationSpec, CallbackPair converter, Object initialValue, AnimationVector initialVelocityVector) {
        AnimationSpecState spec = new AnimationSpecState(animationSpec.spec, (byte)17);
        this.vectorSpec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVector = (AnimationVector)converter.first.invoke(initialValue);
        // Despite its name, targetVector holds a copy of the initial velocity, and getValue later
        // reads velocities from it.
        this.targetVector = AnimationVector.copy(initialVelocityVector);
        Function1 convertFromVector = converter.second;
        /* Calculate dampened target vector */
        AnimationVector sizeVector = (AnimationVector)this.vectorSpec.targetVector;
        // The scratch vector is created lazily with the same shape as initialVector, so its size
        // sets how many dimensions are processed.
        if(sizeVector == null) {
            sizeVector = this.initialVector.newVector();
            this.vectorSpec.targetVector = sizeVector;
        }

        int size = sizeVector.getSize();
        int index = 0;
        AnimationVector dampedTarget;
        while(true) {
            dampedTarget = (AnimationVector)spec.targetVector;
            if(index >= size) {
                break;
            }

            if(dampedTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }

            TypeConverterHolder holder = (TypeConverterHolder)spec.converterHolder;
            float initialTarget = this.initialVector.get(index);
            float velocity = initialVelocityVector.get(index);
            SplineParams spline = (SplineParams)holder.value;
            // Spline fling distance per dimension: distance = exp(rate / (rate - 1) *
            // deceleration) * friction * coefficient. Its sign follows the velocity, so a zero
            // velocity leaves that dimension at its initial value.
            double deceleration = spline.deceleration(velocity);
            double rate = MathConstants.decelerationRate;
            float scale = spline.friction * spline.coefficient;
            float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            dampedTarget.set(index, Math.signum(velocity) * distance + initialTarget);
            index++;
        }
        /* End dampened target vector calculation */

        if(dampedTarget == null) {
            // Reached only if the scratch vector is null, because the loop's own null check runs
            // only when there is at least one dimension.
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }

        // The resting value is converted once and kept, so getTargetValue and a finished getValue
        // return the same object.
        this.endValue = convertFromVector.invoke(dampedTarget);
        /* Get duration of the AnimationState */
        AnimationSpecState durationSpec = this.vectorSpec;
        AnimationVector initial = this.initialVector;
        AnimationVector durationVector = (AnimationVector)durationSpec.durationVector;
        if(durationVector == null) {
            durationVector = initial.newVector();
            durationSpec.durationVector = durationVector;
        }

        int durationSize = durationVector.getSize();
        long duration = 0L;
        for(int i = 0; i < durationSize; i++) {
            TypeConverterHolder holder = (TypeConverterHolder)durationSpec.converterHolder;
            float velocity = initialVelocityVector.get(i);
            // Each dimension's time is truncated to whole milliseconds and then scaled to
            // nanoseconds, and the longest dimension wins. For example, an exp result of 0.8 gives
            // (long)800.0 = 800 ms, which is 800000000 ns.
            duration = Math.max(duration, (long)(Math.exp(((SplineParams)holder.value).deceleration(velocity) / (MathConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
        }

        this.durationNanos = duration;
        // The end velocity is sampled at the computed duration and copied, so later spec calls
        // that reuse buffers do not change it.
        this.velocityVector = AnimationVector.copy(this.vectorSpec.velocityVector(this.durationNanos, this.initialVector, initialVelocityVector));
        int velocitySize = this.velocityVector.getSize();

        for(int i = 0; i < velocitySize; i++) {
            AnimationVector velocity = this.velocityVector;
            float value = velocity.get(i);
            // Clamping to the range -0.0 to 0.0 turns every finite component into a signed zero,
            // so the stored end velocity is zero.
            velocity.set(i, RangesKt.coerceIn(value, -0.0F, 0.0F));
        }
    }

    @Override
    public final boolean isInfinite() {
        // Never infinite, because the duration is always computed as a finite value.
        return false;
    }

    @Override
    public final Object getValue(long playTimeNanos) {
        if(!this.isFinished(playTimeNanos)) {
            Function1 convertFromVector = this.converter.second;
            AnimationSpecState spec = this.vectorSpec;
            AnimationVector valueVector = (AnimationVector)spec.valueVector;
            AnimationVector initial = this.initialVector;
            if(valueVector == null) {
                valueVector = initial.newVector();
                spec.valueVector = valueVector;
            }

            // The value scratch vector is reused across calls, so each call overwrites the
            // previous result before converting it.
            int size = valueVector.getSize();
            int index = 0;
            AnimationVector current;
            while(true) {
                current = (AnimationVector)spec.valueVector;
                if(index >= size) {
                    break;
                }

                if(current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }

                TypeConverterHolder holder = (TypeConverterHolder)spec.converterHolder;
                float valueOnIndex = initial.get(index);
                float velocity = this.targetVector.get(index);
                // Integer division truncates to whole milliseconds: a play time of 250999999 ns
                // counts as 250 ms.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingInfo fling = ((SplineParams)holder.value).flingInfo(velocity);
                long flingDuration = fling.duration;
                // A fling of length zero counts as already complete, which also avoids dividing by
                // zero. Otherwise 250 ms into a 1000 ms fling gives a fraction of 0.25.
                float fraction = flingDuration > 0L ? (float)playTimeMillis / flingDuration : 1.0F;
                float distance = fling.distance;
                // Position = initial + sign of the fling's initial velocity times its distance
                // times the eased distance coefficient at that fraction.
                current.set(index, Math.signum(fling.initialVelocity) * distance * EasingCurves.sample(fraction).distanceCoefficient + valueOnIndex);
                index++;
            }

            if(current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }

            return convertFromVector.invoke(current);
        }else {
            // Once finished, the resting value computed in the constructor is returned instead of
            // sampling the spline.
            return this.endValue;
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final CallbackPair getConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }

    @Override
    public final AnimationVector getVelocityVector(long playTimeNanos) {
        // Before the end, the velocity comes from vectorSpec for the given play time; afterwards
        // the stored zero end velocity is returned.
        if(!this.isFinished(playTimeNanos)) {
            AnimationVector initial = this.initialVector;
            AnimationVector velocity = this.targetVector;
            AnimationSpecState spec = this.vectorSpec;
            return spec.velocityVector(playTimeNanos, initial, velocity);
        }else {
            return this.velocityVector;
        }
    }
}
