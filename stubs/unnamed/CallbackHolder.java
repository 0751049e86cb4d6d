// Stands in for a renamed library holder of a callback that is dropped on dispose.
package unnamed;

public class CallbackHolder {
    public Task callback;
}
