// Stands in for compose-foundation's scroll scope of a ScrollingLogic (R8 name wy2).
package unnamed;

public class wy2 {
    public final FlingScroller logic;

    public wy2(FlingScroller logic) {
        this.logic = logic;
    }
}
