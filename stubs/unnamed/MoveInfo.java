// Stand-in for RecyclerView's DefaultItemAnimator.MoveInfo (Google Maven only): an item and where it moves.
package unnamed;

public final class MoveInfo {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
