// Stands in for the library classes (R8-merged) that hold a delegate whose listener is told two ints.
package unnamed;

public class DelegateHolder {
    public Object delegate;
}
