/*
 * Single-method interface that computes a long from a rectangle, two sizes and a layout direction.
 */
package unnamed;

public interface LongOperation {
    long computeLong(androidx.compose.ui.unit.IntRect rect, long firstSize, androidx.compose.ui.unit.LayoutDirection direction, long secondSize);
}
