package unnamed;

import java.util.Objects;

/**
 * The detail screen of one library item, by its key.
 */
public final class DetailRoute extends Screen {
    public final String id;

    public DetailRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailRoute && Objects.equals(id, ((DetailRoute) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
