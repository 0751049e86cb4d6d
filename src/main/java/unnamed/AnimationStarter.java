/*
 * Runs one batch of pending list-item animations, chosen by kind: 0 for moves, 1 for changes, and
 * any other value for additions. For each entry it starts a ViewPropertyAnimator on the item's
 * view and registers the holder in the matching active list of the shared ListItemAnimator. The
 * listener passed to each animation gets the holder and view it needs to finish up. After starting
 * every entry, the batch is emptied and removed from the animator's list of pending batches, so it
 * is not run twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimationStarter implements Runnable {
    /**
     * Selects which element type the pending list holds and which branch run takes.
     */
    public final byte kind;
    public final ListItemAnimator animator;
    /**
     * Owned by the animator's batch lists as well; run clears it and removes it from there.
     */
    public final ArrayList pending;

    public AnimationStarter(ListItemAnimator defaultItemAnimator, ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.animator = defaultItemAnimator;
        this.pending = arrayList;
    }

    public final void run() {
        byte kind = this.kind;
        ArrayList arrayList = this.pending;
        switch (kind) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MoveInfo moveInfo = (MoveInfo) arrayList.get(i);
                    ItemHolder viewHolder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    ListItemAnimator defaultItemAnimator = this.animator;
                    // Calling getClass throws a NullPointerException here if the animator is null,
                    // before any view is touched.
                    defaultItemAnimator.getClass();
                    View view = viewHolder.itemView;
                    // Example: fromX 10 and toX 40 give deltaX 30; the view is animated back to
                    // translationX 0, and the listener receives 30.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only axes that actually moved get a translation target, so an unmoved axis
                    // keeps its current translation.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // View.animate returns the same animator for a view, so this call sees the
                    // translation targets set above.
                    ViewPropertyAnimator viewAnimator = view.animate();
                    // Registered before start so that the holder is already tracked as running
                    // when the listener fires.
                    defaultItemAnimator.activeHolders.add(viewHolder);
                    viewAnimator.setDuration(defaultItemAnimator.moveDuration).setListener(new ChangeAnimatorListener(defaultItemAnimator, viewHolder, deltaX, view, deltaY, viewAnimator)).start();
                }
                arrayList.clear();
                this.animator.movesList.remove(arrayList);
                break;
            case 1:
                int size2 = arrayList.size();
                for (int i8 = 0; i8 < size2; i8++) {
                    ChangeInfoPair changeInfoPair = (ChangeInfoPair) arrayList.get(i8);
                    ListItemAnimator defaultItemAnimator2 = this.animator;
                    ArrayList pendingAnimations = defaultItemAnimator2.changeAnimations;
                    long changeDuration = defaultItemAnimator2.changeDuration;
                    ItemHolder oldHolder = changeInfoPair.oldHolder;
                    // A change may have only an old or only a new holder; a missing side is
                    // skipped.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ItemHolder newHolder = changeInfoPair.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        // The old view slides by the position difference and fades to alpha 0; the
                        // listener gets kind 0 to mark it as the old side.
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                        pendingAnimations.add(changeInfoPair.oldHolder);
                        oldAnimator.translationX(changeInfoPair.toX - changeInfoPair.fromX);
                        oldAnimator.translationY(changeInfoPair.toY - changeInfoPair.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ItemAnimatorListener(defaultItemAnimator2, changeInfoPair, oldAnimator, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        // The new view returns to zero translation and fades in to alpha 1; kind 1
                        // marks it as the new side.
                        ViewPropertyAnimator newAnimator = newView.animate();
                        pendingAnimations.add(changeInfoPair.newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ItemAnimatorListener(defaultItemAnimator2, changeInfoPair, newAnimator, newView, (byte) 1)).start();
                    }
                }
                arrayList.clear();
                this.animator.changesList.remove(arrayList);
                break;
            default:
                int size3 = arrayList.size();
                for (int i9 = 0; i9 < size3; i9++) {
                    ItemHolder addedHolder = (ItemHolder) arrayList.get(i9);
                    ListItemAnimator defaultItemAnimator3 = this.animator;
                    defaultItemAnimator3.getClass();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimator = addedView.animate();
                    // Additions only fade in to full alpha; position is not animated here.
                    defaultItemAnimator3.addAnimations.add(addedHolder);
                    addAnimator.alpha(1.0f).setDuration(defaultItemAnimator3.addDuration).setListener(new AddAnimatorListener(defaultItemAnimator3, addedHolder, addedView, addAnimator)).start();
                }
                arrayList.clear();
                this.animator.additionsList.remove(arrayList);
                break;
        }
    }
}
