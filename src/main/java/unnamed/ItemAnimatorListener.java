/*
 * Listens for the end of an item change animation and finishes one view holder of the change. Kind
 * 0 finishes oldHolder and any other kind finishes newHolder. The view is reset to full opacity
 * and zero translation so it can be reused in a neutral state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
   public final byte kind;
   public final ListItemAnimator itemAnimator;
   public final ChangeInfoPair changeInfo;
   public final ViewPropertyAnimator viewAnimator;
   public final View view;

   public ItemAnimatorListener(ListItemAnimator itemAnimator, ChangeInfoPair changeInfo, ViewPropertyAnimator viewAnimator, View view, byte kind) {
      super();
      this.kind = kind;
      this.itemAnimator = itemAnimator;
      this.changeInfo = changeInfo;
      this.viewAnimator = viewAnimator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         // The listener is detached first so this callback does not fire again if the same
         // animator is reused.
         this.viewAnimator.setListener(null);
         this.view.setAlpha(1.0F);
         this.view.setTranslationX(0.0F);
         this.view.setTranslationY(0.0F);
         this.itemAnimator.dispatchFinished(this.changeInfo.oldHolder);
         // The holder leaves changeAnimations before dispatchFinishedWhenDone runs, so that call
         // sees the set without it.
         this.itemAnimator.changeAnimations.remove(this.changeInfo.oldHolder);
         this.itemAnimator.dispatchFinishedWhenDone();
         return;
      default:
         this.viewAnimator.setListener(null);
         this.view.setAlpha(1.0F);
         this.view.setTranslationX(0.0F);
         this.view.setTranslationY(0.0F);
         // This mirrors kind 0 but for the new holder of the change.
         this.itemAnimator.dispatchFinished(this.changeInfo.newHolder);
         this.itemAnimator.changeAnimations.remove(this.changeInfo.newHolder);
         this.itemAnimator.dispatchFinishedWhenDone();
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         this.itemAnimator.getClass();
         return;
      default:
         this.itemAnimator.getClass();
      }
   }
}
