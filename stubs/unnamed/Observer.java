// Stands in for a library observer told of each value.
package unnamed;

public interface Observer {
    void onValue(Object value);
}
