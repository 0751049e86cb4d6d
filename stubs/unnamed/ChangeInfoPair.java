// Stand-in for RecyclerView's DefaultItemAnimator.ChangeInfo (Google Maven only): an item's old and new holder and where it moves.
package unnamed;

public final class ChangeInfoPair {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
