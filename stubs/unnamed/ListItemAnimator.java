// Stand-in for RecyclerView's DefaultItemAnimator (Google Maven only): the item animations waiting and running.
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public long addDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList activeHolders = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();

    // The stand-in has no list view to tell when an item's animation ends.
    public void dispatchFinished(ItemHolder holder) {
    }

    public void dispatchFinishedWhenDone() {
    }
}
