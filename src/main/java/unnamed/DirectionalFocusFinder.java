/*
 * Finds the next view to focus inside a ViewGroup for an Android focus direction code: 1 backward,
 * 2 forward, 17 left, 33 up, 66 right, 130 down. findNextFocusFallback first steps through
 * candidates one by one. If none is focusable, it gathers the root's focusables and calls
 * findNextFocus. That method builds a start rectangle, then either orders the list with
 * FocusSorter for forward and backward moves or scores candidates geometrically in
 * findBestCandidate. The three Rect fields and the focusables list are reused scratch state, so
 * overlapping calls on one instance would overwrite each other's work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import androidx.compose.ui.focus.FocusDirection;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class DirectionalFocusFinder {
    public static final ThreadLocalHolder2 SORTER = new ThreadLocalHolder2((byte) 2);
    public final ArrayList focusables;
    public final FocusSorter focusSorter;
    public final Rect searchRect = new Rect();
    public final Rect targetRect = new Rect();
    public final Rect candidateRect = new Rect();

    public DirectionalFocusFinder() {
        Errors2 errors2 = new Errors2(this, (byte) 6);
        this.focusables = new ArrayList();
        this.focusSorter = new FocusSorter(errors2);
    }

    public final View findNextFocus(int i, Rect rect, View view, ViewGroup viewGroup, ArrayList arrayList) {
        // The start rect is the focused view's rect mapped into viewGroup coordinates, or else the
        // given rect. Failing both, it is an empty point at the corner of the scrolled visible
        // area opposite the direction of travel.
        Rect rect3 = this.searchRect;
        if (view != null) {
            view.getFocusedRect(rect3);
            viewGroup.offsetDescendantRectToMyCoords(view, rect3);
        } else if (rect != null) {
            rect3.set(rect);
        } else if (i == 1) {
            // Layout direction 1 is right-to-left, which swaps the corner used for backward and
            // forward moves.
            if (viewGroup.getLayoutDirection() == 1) {
                int scrollY = viewGroup.getScrollY();
                int scrollX = viewGroup.getScrollX();
                rect3.set(scrollX, scrollY, scrollX, scrollY);
            } else {
                setRectToBottomRight(viewGroup, rect3);
            }
        } else if (i == 2) {
            if (viewGroup.getLayoutDirection() == 1) {
                setRectToBottomRight(viewGroup, rect3);
            } else {
                int scrollY = viewGroup.getScrollY();
                int scrollX = viewGroup.getScrollX();
                rect3.set(scrollX, scrollY, scrollX, scrollY);
            }
        } else if (i == 17 || i == 33) {
            setRectToBottomRight(viewGroup, rect3);
        } else if (i == 66 || i == 130) {
            int scrollY = viewGroup.getScrollY();
            int scrollX = viewGroup.getScrollX();
            rect3.set(scrollX, scrollY, scrollX, scrollY);
        }
        // Unknown codes report through Errors.fail and return null. The four geometric directions
        // go straight to findBestCandidate without sorting.
        if (i != 1 && i != 2) {
            if (i != 17 && i != 33 && i != 66 && i != 130) {
                Errors.fail(PathJoiner.appendInt(i, "Unknown direction: "));
                return null;
            }
            return findBestCandidate(i, rect3, view, viewGroup, arrayList);
        }
        FocusSorter focusSorter = this.focusSorter;
        // The finally block empties the sorter's maps and returns pooled rects even if collect or
        // sort throws, so the next call starts with a clean sorter.
        try {
            focusSorter.collect(arrayList, viewGroup);
            Collections.sort(arrayList, focusSorter);
        } finally {
            focusSorter.rectByView.clear();
            focusSorter.rectPool.recycle();
            focusSorter.nextFocusMap.clear();
            focusSorter.chainHeads.clear();
        }
        int size = arrayList.size();
        // With fewer than two focusables there is nowhere to move, so null is returned.
        if (size < 2) {
            return null;
        }
        View next = null;
        if (i != 1) {
            if (i != 2) {
                if (i == 17 || i == 33 || i == 66 || i == 130) {
                    next = findBestCandidate(i, this.searchRect, view, viewGroup, arrayList);
                }
            } else if (size >= 2) {
                // Forward wraps around: it takes the entry after the current view's last
                // occurrence. It takes the first entry when the view is last, absent or null. With
                // size 4 and the view at index 3, it takes index 0.
                if (view != null) {
                    int lastIndexOf = arrayList.lastIndexOf(view);
                    if (lastIndexOf >= 0) {
                        int nextIndex = lastIndexOf + 1;
                        if (nextIndex < size) {
                            next = (View) arrayList.get(nextIndex);
                        } else {
                            next = (View) arrayList.get(0);
                        }
                    } else {
                        next = (View) arrayList.get(0);
                    }
                } else {
                    next = (View) arrayList.get(0);
                }
            }
        } else if (size >= 2) {
            // Backward uses the first occurrence and steps one back. It wraps to the last entry
            // when the view is at index 0, absent or null. Index 2 gives 1, and index 0 gives size
            // - 1.
            if (view != null) {
                int indexOf = arrayList.indexOf(view);
                if (indexOf > 0) {
                    next = (View) arrayList.get(indexOf - 1);
                } else {
                    next = (View) arrayList.get(size - 1);
                }
            } else {
                next = (View) arrayList.get(size - 1);
            }
        }
        // If no branch picked a view, the last sorted entry is used.
        if (next == null) {
            next = (View) arrayList.get(size - 1);
        }
        return next;
    }

    public final View findNextFocusFallback(int i, View view, ViewGroup viewGroup) {
        View found = null;
        ViewGroup root;
        // Searches inside the nearest ancestor that blocks touchscreen focus, if there is one.
        findRoot: {
            if (view != null && view != viewGroup) {
                ViewParent parent = view.getParent();
                root = null;
                ViewGroup ancestor;
                // Walks upward from the view's parent, and each blocking ancestor overwrites root,
                // so the highest one below viewGroup is kept. It is kept only if the walk actually
                // reaches viewGroup. If the walk never reaches it, or no ancestor blocks, the root
                // is viewGroup itself.
                for (; parent instanceof ViewGroup; parent = ancestor.getParent()) {
                    if (parent == viewGroup) {
                        if (root == null) {
                            break;
                        }
                        break findRoot;
                    }
                    ancestor = (ViewGroup) parent;
                    if (ancestor.getTouchscreenBlocksFocus() && view.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                        root = ancestor;
                    }
                }
            }
            root = viewGroup;
        }
        // Steps through the helper's candidates until one is focusable, visible (visibility 0) and
        // usable in the current touch mode.
        View candidate = Numbers.nextFocusCandidate(view, root, i);
        boolean skipSlowStep = true;
        View slow = candidate;
        while (candidate != null) {
            if (candidate.isFocusable() && candidate.getVisibility() == 0 && (!candidate.isInTouchMode() || candidate.isFocusableInTouchMode())) {
                found = candidate;
                break;
            }
            candidate = Numbers.nextFocusCandidate(candidate, root, i);
            // The slow pointer moves every second step; meeting it means a cycle.
            if (!skipSlowStep) {
                if (slow != null) {
                    slow = Numbers.nextFocusCandidate(slow, root, i);
                } else {
                    slow = null;
                }
                if (slow == candidate) {
                    break;
                }
            }
            skipSlowStep = !skipSlowStep;
        }
        if (found != null) {
            return found;
        }
        // If stepping finds nothing, the root's focusables are collected into the reused list,
        // with flag 1 when in touch mode. They are then searched by findNextFocus. The finally
        // block empties the list so it holds no views after the call.
        ArrayList arrayList = this.focusables;
        try {
            arrayList.clear();
            root.addFocusables(arrayList, i, root.isInTouchMode() ? 1 : 0);
            return !arrayList.isEmpty() ? findNextFocus(i, null, view, root, arrayList) : found;
        } finally {
            arrayList.clear();
        }
    }

    public final View findBestCandidate(int i, Rect rect, View view, ViewGroup viewGroup, ArrayList arrayList) {
        View currentView;
        // The target starts as the source rect moved one full width or height plus one pixel to
        // the side opposite the move. It then holds the best candidate's rect. For example, moving
        // left from (10,10,30,20) starts it at (31,10,51,20).
        Rect rect2 = this.targetRect;
        rect2.set(rect);
        View best = null;
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i == 130) {
                        rect2.offset(0, -rect.height() - 1);
                    }
                } else {
                    rect2.offset(-rect.width() - 1, 0);
                }
            } else {
                rect2.offset(0, rect.height() + 1);
            }
        } else {
            rect2.offset(rect.width() + 1, 0);
        }
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            View candidate = (View) arrayList.get(index);
            // Skips the current view and the container itself. Each other candidate's rect is
            // mapped to viewGroup coordinates and compared by FocusMath with the current best,
            // replacing it when better.
            if (!Intrinsics.areEqual(candidate, view) && !Intrinsics.areEqual(candidate, viewGroup)) {
                Rect rect3 = this.candidateRect;
                candidate.getFocusedRect(rect3);
                viewGroup.offsetDescendantRectToMyCoords(candidate, rect3);
                Bounds candidateBounds = DocumentQuery.toBounds(rect3);
                Bounds bestBounds = DocumentQuery.toBounds(rect2);
                Bounds sourceBounds = DocumentQuery.toBounds(rect);
                FocusDirection direction = DocumentQuery.toFocusDirection(i);
                currentView = view;
                // A code with no FocusDirection mapping is compared using direction value 1.
                if (FocusMath.isBetterCandidate(candidateBounds, bestBounds, sourceBounds, direction != null ? direction.value : 1)) {
                    rect2.set(rect3);
                    best = candidate;
                }
            } else {
                currentView = view;
            }
            index++;
            view = currentView;
        }
        return best;
    }

    /**
     * Collapses rect to the bottom-right point of the visible area, including scroll. For example,
     * scroll (0,100) with size 200x300 gives the point (200,400).
     */
    public static void setRectToBottomRight(ViewGroup viewGroup, Rect rect) {
        int scrollY = viewGroup.getScrollY() + viewGroup.getHeight();
        int scrollX = viewGroup.getScrollX() + viewGroup.getWidth();
        rect.set(scrollX, scrollY, scrollX, scrollY);
    }
}
