/*
 * Navigation screen value holding a title and the keys of the listed items, compared by content.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A titled list of library items, by their keys.
 */
public final class CollectionRoute extends Screen {
    public final String title;
    public final List itemIds;

    public CollectionRoute(String title, List itemIds) {
        this.title = title;
        this.itemIds = itemIds;
    }

    @Override
    public boolean equals(Object other) {
        // Two routes count as equal when both the title and the key list are equal, even if they
        // are separate instances.
        return other instanceof CollectionRoute && Objects.equals(title, ((CollectionRoute) other).title)
                && Objects.equals(itemIds, ((CollectionRoute) other).itemIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal routes hash alike.
        return Objects.hash(title, itemIds);
    }
}
