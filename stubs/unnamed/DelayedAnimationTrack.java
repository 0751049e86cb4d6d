// Stands in for compose animation-core's StartDelayVectorizedAnimationSpec: a vectorized spec that starts after a delay.
package unnamed;

public final class DelayedAnimationTrack implements AnimationTrack {
    public final AnimationTrack animation;
    public final long delayMillis;

    public DelayedAnimationTrack(AnimationTrack animation, long delayMillis) {
        this.animation = animation;
        this.delayMillis = delayMillis;
    }
}
