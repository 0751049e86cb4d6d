// Stands in for compose-foundation's scroll scope of a ScrollingLogic (R8 name wy2).
package unnamed;

public class ScrollScope {
    public final FlingScroller logic;

    public ScrollScope(FlingScroller logic) {
        this.logic = logic;
    }
}
