// Stand-in for RecyclerView's add-animation listener (Google Maven only): ends an item's fade-in.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends an item's fade-in; unlike RecyclerView's listener, it dispatches no add-starting call on
 * start.
 */
public final class AddAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public AddAnimatorListener(ListItemAnimator owner, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animator.setListener(null);
        owner.dispatchFinished(holder);
        owner.addAnimations.remove(holder);
        owner.dispatchFinishedWhenDone();
    }
}
