// Stands in for compose foundation's lazy-grid measured item provider.
package unnamed;

public abstract class Binder {
    public int flags;

    public abstract Object bind(int index, long constraints, int lane, int span, int flags);
}
