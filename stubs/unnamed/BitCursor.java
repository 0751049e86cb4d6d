// Stands in for a library cursor over a text or bit range (start is -1 until set).
package unnamed;

public class BitCursor {
    public int start = -1;
    /** A counter (kotlin's Ref.IntRef use of this holder), 0 until set. */
    public int value;
}
