// Stand-in for the Cast library's media queue (Play services are not served): the state its fetch callbacks touch.
package unnamed;

import java.util.ArrayDeque;

public class QueueController {
    public Object logger;
    public Object handler;
    public Object retryTask;
    public Object pending = new ArrayDeque();
    public Object pendingIds;
    public Object pendingItems;
}
