// Stands in for the Compose runtime's ChangeList (internal): the recorded changes of a composition, applied in order.
package unnamed;

import java.util.ArrayList;

public class ChangeList {
    public final ArrayList<Runnable> changes = new ArrayList<>();
}
