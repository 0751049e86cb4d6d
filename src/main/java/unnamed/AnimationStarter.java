package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimationStarter implements Runnable {
    public final byte kind;
    public final g90 animator;
    public final ArrayList pending;

    public AnimationStarter(g90 defaultItemAnimator, ArrayList arrayList, byte kind) {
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
                    f90 moveInfo = (f90) arrayList.get(i);
                    dr2 viewHolder = moveInfo.a;
                    int fromX = moveInfo.b;
                    int fromY = moveInfo.c;
                    int toX = moveInfo.d;
                    int toY = moveInfo.e;
                    g90 defaultItemAnimator = this.animator;
                    defaultItemAnimator.getClass();
                    View view = viewHolder.a;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewAnimator = view.animate();
                    defaultItemAnimator.p.add(viewHolder);
                    viewAnimator.setDuration(defaultItemAnimator.e).setListener(new ChangeAnimatorListener(defaultItemAnimator, viewHolder, deltaX, view, deltaY, viewAnimator)).start();
                }
                arrayList.clear();
                this.animator.m.remove(arrayList);
                break;
            case 1:
                int size2 = arrayList.size();
                for (int i8 = 0; i8 < size2; i8++) {
                    ChangeInfoPair changeInfoPair = (ChangeInfoPair) arrayList.get(i8);
                    g90 defaultItemAnimator2 = this.animator;
                    ArrayList pendingAnimations = defaultItemAnimator2.r;
                    long changeDuration = defaultItemAnimator2.f;
                    dr2 oldHolder = changeInfoPair.a;
                    View oldView = oldHolder == null ? null : oldHolder.a;
                    dr2 newHolder = changeInfoPair.b;
                    View newView = newHolder != null ? newHolder.a : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                        pendingAnimations.add(changeInfoPair.a);
                        oldAnimator.translationX(changeInfoPair.e - changeInfoPair.c);
                        oldAnimator.translationY(changeInfoPair.f - changeInfoPair.d);
                        oldAnimator.alpha(0.0f).setListener(new ItemAnimatorListener(defaultItemAnimator2, changeInfoPair, oldAnimator, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        pendingAnimations.add(changeInfoPair.b);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ItemAnimatorListener(defaultItemAnimator2, changeInfoPair, newAnimator, newView, (byte) 1)).start();
                    }
                }
                arrayList.clear();
                this.animator.n.remove(arrayList);
                break;
            default:
                int size3 = arrayList.size();
                for (int i9 = 0; i9 < size3; i9++) {
                    dr2 addedHolder = (dr2) arrayList.get(i9);
                    g90 defaultItemAnimator3 = this.animator;
                    defaultItemAnimator3.getClass();
                    View addedView = addedHolder.a;
                    ViewPropertyAnimator addAnimator = addedView.animate();
                    defaultItemAnimator3.o.add(addedHolder);
                    addAnimator.alpha(1.0f).setDuration(defaultItemAnimator3.c).setListener(new AddAnimatorListener(defaultItemAnimator3, addedHolder, addedView, addAnimator)).start();
                }
                arrayList.clear();
                this.animator.l.remove(arrayList);
                break;
        }
    }
}
