/*
 * A Screen with one shared instance and a private constructor.
 */
package unnamed;

/**
 * The GIF grid.
 */
public final class GifsRoute extends Screen {
    public static final GifsRoute instance = new GifsRoute();

    private GifsRoute() {
    }
}
