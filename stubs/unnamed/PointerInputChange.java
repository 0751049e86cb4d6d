// Stands in for compose-ui's PointerInputChange (R8 name aj2): a pointer's position (packed offset), time, and whether it is consumed.
package unnamed;

public class PointerInputChange {
    public final long position;
    public final long uptimeMillis;
    public boolean consumed;

    public PointerInputChange(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }
}
