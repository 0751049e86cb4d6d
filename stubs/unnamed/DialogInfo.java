// Stands in for kotlin.Pair under its R8 name: first and second are read as fields.
package unnamed;

public final class DialogInfo {
    public final Object first;
    public final Object second;

    public DialogInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
