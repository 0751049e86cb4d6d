// Stands in for a compose-ui node interface that widens its touch bounds (a packed TouchBoundsExpansion).
package unnamed;

public interface TouchBoundsProvider {
    long expandedTouchBounds();
}
