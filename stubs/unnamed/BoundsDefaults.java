// Stands in for an R8-merged holder of compose-foundation handwriting constants: none is no expansion (0).
package unnamed;

public final class BoundsDefaults {
    public static final int none = 0;

    private BoundsDefaults() {
    }
}
