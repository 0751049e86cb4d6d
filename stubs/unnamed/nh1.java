// Stands in for the kotlin-stdlib string-builder helper that R8 put under the name nh1.
package unnamed;

public final class nh1 {
    // StringBuilder(prefix).append(value).append(suffix)
    public static StringBuilder q(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
