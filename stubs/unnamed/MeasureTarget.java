// Stands in for compose-ui's Measurable: a child that can be measured against packed LayoutConstraints.
package unnamed;

public interface MeasureTarget {
    MeasuredItem measure(long constraints);

    /** maxIntrinsicWidth / maxIntrinsicHeight. */
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);
}
