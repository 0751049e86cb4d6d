// Stands in for the kotlin-stdlib throw helper that R8 put under the name j60.
package unnamed;

public final class j60 {
    public static void k() {
        throw new IllegalArgumentException();
    }
}
