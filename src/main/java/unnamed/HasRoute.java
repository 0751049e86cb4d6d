/*
 * A Routed type that also gives access to its Route.
 */
package unnamed;

public interface HasRoute extends Routed {
    Route route();
}
