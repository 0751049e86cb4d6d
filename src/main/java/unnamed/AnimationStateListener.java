/*
 * Turns animator start and end callbacks into state changes, with $type choosing one of four
 * behaviours. Types 0 to 2 drive an AnimatedIndicator. On start they set state 3. On end they set
 * state 1 (type 0) or 2 (types 1 and 2), then post any deferred action onto the host ControlView
 * and clear the flag. Type 3, set only by the AnimationEntry constructor, pins the entry's
 * animation progress to 1 and hands the entry and view to AnimationHelper.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks; any value other than 0, 1 or 2 takes the default
     * branches.
     */
    public final byte $type;
    public final Object view;
    public final Object host;

    /**
     * Fixes $type at 3 so both callbacks take their default branches, which cast host to
     * AnimationEntry and view to View.
     */
    public AnimationStateListener(AnimationEntry entry, View view) {
        this.$type = 3;
        this.host = entry;
        this.view = view;
    }

    /**
     * The indicator is stored in the field named view and the ControlView in host, the reverse of
     * the other constructor's layout; b2 becomes $type.
     */
    public AnimationStateListener(AnimatedIndicator indicator, ControlView indicatorView, byte b2) {
        this.$type = b2;
        this.view = indicator;
        this.host = indicatorView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        byte type = this.$type;
        Object view = this.view;
        switch (type) {
            case 0:
                ((AnimatedIndicator) view).setState(3);
                return;
            case 1:
                ((AnimatedIndicator) view).setState(3);
                return;
            case 2:
                ((AnimatedIndicator) view).setState(3);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte type = this.$type;
        Object view = this.view;
        Object host = this.host;
        switch (type) {
            case 0: {
                AnimatedIndicator indicator = (AnimatedIndicator) view;
                indicator.setState(1);
                // Clearing the flag right after posting means a later end callback does not post
                // the same action again unless pendingPost is set anew.
                if (indicator.pendingPost) {
                    ((ControlView) host).post(indicator.pendingAction);
                    indicator.pendingPost = false;
                    return;
                }
                return;
            }
            case 1: {
                AnimatedIndicator indicator2 = (AnimatedIndicator) view;
                indicator2.setState(2);
                if (indicator2.pendingPost) {
                    ControlView indicatorView = (ControlView) host;
                    indicatorView.post(indicator2.pendingAction);
                    indicator2.pendingPost = false;
                    return;
                }
                return;
            }
            case 2: {
                AnimatedIndicator indicator3 = (AnimatedIndicator) view;
                indicator3.setState(2);
                if (indicator3.pendingPost) {
                    ControlView indicatorView2 = (ControlView) host;
                    indicatorView2.post(indicator3.pendingAction);
                    indicator3.pendingPost = false;
                    return;
                }
                return;
            }
            default: {
                // Progress is set to its end value of 1.0 before the entry and the animated view
                // are passed to AnimationHelper.finish.
                AnimationEntry entry = (AnimationEntry) host;
                entry.animation.setProgress(1.0f);
                View animatedView = (View) view;
                AnimationHelper.finish(entry, animatedView);
                return;
            }
        }
    }
}
