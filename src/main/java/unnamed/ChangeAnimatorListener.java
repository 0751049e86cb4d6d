/*
 * Resets or finishes one item's move animation on behalf of its owning ListItemAnimator. If the
 * animation is cancelled, it puts the view's translation back to zero on each axis that started
 * with an offset. When it ends, it detaches itself from the animator, tells the owner this holder
 * is finished, drops the holder from the owner's active set and then asks the owner to dispatch
 * overall completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final ItemHolder holder;
    public final int fromX;
    public final View view;
    public final int fromY;
    public final ViewPropertyAnimator animator;

    public ChangeAnimatorListener(ListItemAnimator owner, ItemHolder holder, int fromX, View view, int fromY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.fromX = fromX;
        this.view = view;
        this.fromY = fromY;
        this.animator = animator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.fromX;
        View view = this.view;
        // Only axes with a nonzero starting offset are reset, so an axis that never moved keeps
        // whatever translation it has.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.fromY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first means this listener is not called again if the same view
        // animator runs another animation later.
        this.animator.setListener(null);
        ListItemAnimator owner = this.owner;
        ItemHolder holder = this.holder;
        owner.dispatchFinished(holder);
        // The holder leaves activeHolders before dispatchFinishedWhenDone runs, so that check sees
        // the set without it.
        owner.activeHolders.remove(holder);
        owner.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        ListItemAnimator owner = this.owner;
        owner.getClass();
    }
}
