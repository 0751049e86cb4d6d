// Stands in for androidx.compose.animation.core.Animation: a value over play time, from its start to its target.
package unnamed;

public interface AnimationState {
    boolean isInfinite();

    Object getValue(long playTimeNanos);

    long getDurationNanos();

    CallbackPair getConverter();

    Object getTargetValue();

    AnimationVector getVelocityVector(long playTimeNanos);

    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
