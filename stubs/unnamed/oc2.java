// Stands in for kotlin.Pair under its R8 name oc2.
package unnamed;

public final class oc2 {
    public final Object first;
    public final Object second;

    public oc2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
