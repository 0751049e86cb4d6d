// Stand-in for Guava's Preconditions (Guava is not on the app's class path): index checks.
package unnamed;

public final class IndexChecks {
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }
}
