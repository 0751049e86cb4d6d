// Stands in for the library holder of the sink and target a DeferredCallback reads when it runs.
package unnamed;

public final class TaskHolder {
    public Object sink;
    public Object target;
}
