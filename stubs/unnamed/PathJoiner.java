// Stands in for the string concatenation that R8 outlined from Kotlin string templates under this
// name.
package unnamed;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
