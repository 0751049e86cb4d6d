// Stands in for the kotlin-stdlib throw helper that R8 put under the name sl0.
package unnamed;

public final class sl0 {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
