// Stands in for Compose foundation's ContentInViewNode (renamed internal): scrolls requested rectangles of its content into its viewport.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class ContentInViewNode {
    /** The viewport size, width and height packed as two ints; 0 before placement. */
    public long viewportSize;
    public final BringIntoViewRequestPriorityQueue bringIntoViewRequests = new BringIntoViewRequestPriorityQueue();
    public boolean trackingFocusedChild;
    public Rect focusedChildBounds;

    /** The packed offset that moves rect the least so it lies in the viewport (0 when it does). */
    public long relocationOffset(Rect rect, long size) {
        float dx = distance(rect.left, rect.right, (int) (size >> 32));
        float dy = distance(rect.top, rect.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    public boolean isMaxVisible(Rect rect, long size) {
        return relocationOffset(rect, size) == 0L;
    }

    public Rect focusedChildBounds() {
        return focusedChildBounds;
    }

    /** How far the content still has to scroll on the main axis to show the focused child. */
    public Object calculateScrollDelta(BringIntoViewSpec spec) {
        Rect bounds = focusedChildBounds;
        return bounds == null ? 0.0F : Float.intBitsToFloat((int) (relocationOffset(bounds, viewportSize) >> 32));
    }

    private static float distance(float start, float end, float size) {
        if (start >= 0 && end <= size || start < 0 && end > size) {
            return 0.0F;
        }
        return Math.abs(start) < Math.abs(end - size) ? start : end - size;
    }
}
