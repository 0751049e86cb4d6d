package unnamed;

/**
 * Computes a long from a rect, two sizes and a direction.
 */
public interface LongOperation {
    long computeLong(PixelRect rect, long firstSize, DirectionMode direction, long secondSize);
}
