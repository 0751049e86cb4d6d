// Stands in for the library delegates (R8-merged) whose listener is told two ints.
package unnamed;

public class ListenerTarget {
    public Listener listener;

    public interface Listener {
        void update(int first, int second);
    }
}
