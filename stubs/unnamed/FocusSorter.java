// Stands in for compose-ui's FocusFinderCompat.FocusSorter: orders focusable views by their rects in the root, top to bottom, then left to right.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class FocusSorter implements Comparator {
    public final HashMap rectByView = new HashMap();
    public final RectPool rectPool = new RectPool();
    public final HashMap nextFocusMap = new HashMap();
    public final HashMap chainHeads = new HashMap();
    private final Function2 getRect;

    public FocusSorter(Function2 getRect) {
        this.getRect = getRect;
    }

    /** Reads the rect of every view in root's coordinates. */
    public void collect(List views, ViewGroup root) {
        for (Object view : views) {
            Rect rect = rectPool.take();
            getRect.invoke(view, rect);
            root.offsetDescendantRectToMyCoords((View) view, rect);
            rectByView.put(view, rect);
        }
    }

    @Override
    public int compare(Object first, Object second) {
        Rect a = (Rect) rectByView.get(first);
        Rect b = (Rect) rectByView.get(second);
        return a.top != b.top ? Integer.compare(a.top, b.top) : Integer.compare(a.left, b.left);
    }

    /** Rects handed out for one sort, given back together. */
    public static final class RectPool {
        private final ArrayList free = new ArrayList();
        private final ArrayList used = new ArrayList();

        Rect take() {
            Rect rect = free.isEmpty() ? new Rect() : (Rect) free.remove(free.size() - 1);
            used.add(rect);
            return rect;
        }

        public void recycle() {
            free.addAll(used);
            used.clear();
        }
    }
}
