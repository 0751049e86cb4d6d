/*
 * Callback mapping a GifWriter and an int position to a long.
 */
package unnamed;

public interface PositionMapper {
    long mapPosition(GifWriter frame1, int position);
}
