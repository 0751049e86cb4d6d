// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (renamed internal): the pending bring-into-view requests.
package unnamed;

public class BringIntoViewRequestPriorityQueue {
    public final MutableVector requests = new MutableVector();
}
