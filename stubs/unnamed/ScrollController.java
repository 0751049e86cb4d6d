// Stands in for compose-foundation's ScrollableNode state used by an animated scroll: its direction and scrolling logic.
package unnamed;

public class ScrollController {
    public final boolean scrollForward;
    public final FlingScroller scroller;

    public ScrollController(boolean scrollForward, FlingScroller scroller) {
        this.scrollForward = scrollForward;
        this.scroller = scroller;
    }
}
