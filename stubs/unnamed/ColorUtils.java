// Stands in for compose-ui's Color.equals-impl0: packed colours compared by value.
package unnamed;

public final class ColorUtils {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
