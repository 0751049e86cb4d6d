// Stands in for compose-ui's ConstraintsKt: sizes kept inside packed LayoutConstraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** The height coerced into the constraints' min and max height. */
    public static int constrainHeight(int height, long constraints) {
        int max = LayoutConstraints.part(constraints, 3);
        return Math.max(LayoutConstraints.part(constraints, 2), max == LayoutConstraints.INFINITY ? height : Math.min(height, max));
    }
}
