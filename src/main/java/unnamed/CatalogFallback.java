/*
 * A final class that adds nothing to ShimBase except its own distinct type.
 */
package unnamed;

public final class CatalogFallback extends ShimBase {}
