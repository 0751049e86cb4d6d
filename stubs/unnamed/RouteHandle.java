// Stands in for what opening a library route gives: the callbacks to start.
package unnamed;

public class RouteHandle {
    public Object callbacks;
}
