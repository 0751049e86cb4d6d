// Stands in for compose-ui's two-dimensional focus search (isBetterCandidate): whether a candidate rect beats the best so far from a source in a FocusDirection (3 left, 4 right, 5 up, 6 down).
package unnamed;

public final class FocusMath {
    private FocusMath() {
    }

    public static boolean isBetterCandidate(Bounds candidate, Bounds best, Bounds source, int direction) {
        if (!inDirection(candidate, source, direction)) return false;
        if (!inDirection(best, source, direction)) return true;
        return distance(candidate, source, direction) < distance(best, source, direction);
    }

    private static boolean inDirection(Bounds rect, Bounds source, int direction) {
        switch (direction) {
            case 3: return (source.right > rect.right || source.left >= rect.right) && source.left > rect.left;
            case 4: return (source.left < rect.left || source.right <= rect.left) && source.right < rect.right;
            case 5: return (source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top;
            case 6: return (source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom;
            default: return false;
        }
    }

    /** The major-axis gap weighted 13 times over the minor-axis offset of the centres, as the platform's FocusFinder does. */
    private static float distance(Bounds rect, Bounds source, int direction) {
        boolean horizontal = direction == 3 || direction == 4;
        float major = direction == 3 ? source.left - rect.right : direction == 4 ? rect.left - source.right
                : direction == 5 ? source.top - rect.bottom : rect.top - source.bottom;
        float minor = horizontal ? (rect.top + rect.bottom - source.top - source.bottom) / 2 : (rect.left + rect.right - source.left - source.right) / 2;
        major = Math.max(0, major);
        return 13 * major * major + minor * minor;
    }
}
