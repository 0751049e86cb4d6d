// Stands in for compose-foundation's FlingCalculator (Android fling spline): how far and how long a fling of a given velocity goes.
package unnamed;

public final class SplineParams {
    public final float friction;
    /** The physical coefficient: gravity in inches per second squared times pixels per inch times 0.84. */
    public final float coefficient;

    public SplineParams(float friction, float density) {
        this.friction = friction;
        this.coefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public double deceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * coefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = deceleration(velocity);
        double rate = MathConstants.decelerationRate;
        return new FlingInfo(velocity, (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * deceleration)), (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0));
    }

    /** The velocity playTimeMillis into the fling. */
    public float velocity(float initialVelocity, long playTimeMillis) {
        FlingInfo fling = flingInfo(initialVelocity);
        float fraction = fling.duration > 0L ? (float) playTimeMillis / fling.duration : 1.0f;
        return Math.signum(fling.initialVelocity) * EasingCurves.sample(fraction).velocityCoefficient * fling.distance / fling.duration * 1000.0f;
    }
}
