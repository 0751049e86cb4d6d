/*
 * Wraps a TweenFactory so that each track it creates is wrapped in a DelayedAnimationTrack
 * carrying delayMillis. equals and hashCode compare the delay and the delegate, so two wrappers
 * with equal parts behave as the same key.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TimeoutDecorator implements TweenFactory {
    public final TweenFactory delegate;
    public final long delayMillis;

    public TimeoutDecorator(TweenFactory tweenFactory, long delayMillis) {
        this.delegate = tweenFactory;
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeoutDecorator)) {
            return false;
        }
        TimeoutDecorator timeoutDecorator = (TimeoutDecorator) obj;
        return timeoutDecorator.delayMillis == this.delayMillis && Intrinsics.areEqual(timeoutDecorator.delegate, this.delegate);
    }

    @Override
    public int hashCode() {
        // Delegate hash times 31 plus the delay's hash, consistent with equals.
        return Long.hashCode(this.delayMillis) + (this.delegate.hashCode() * 31);
    }

    @Override
    public AnimationTrack create(CallbackPair callbackPair) {
        AnimationTrack animation = this.delegate.create(callbackPair);
        long delayMillis = this.delayMillis;
        DelayedAnimationTrack delayedTrack = new DelayedAnimationTrack(animation, delayMillis);
        return delayedTrack;
    }
}
