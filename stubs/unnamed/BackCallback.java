// Stands in for a library callback that owns resources: closed and released when it goes away.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public final ArrayList disposables = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
