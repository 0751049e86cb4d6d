// Stands in for a library callback that knows the manager it is registered with.
package unnamed;

public class CommandOwner {
    public Object target;
}
