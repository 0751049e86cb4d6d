// Stands in for Guava's ObjectArrays.checkElementsNotNull: the first length elements must not be null.
package unnamed;

public final class ArrayChecks {
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
