// Stands in for media3's PositionHolder: the byte position an extractor asks to continue reading from.
package unnamed;

public final class PositionHolder {
    public long position;
}
