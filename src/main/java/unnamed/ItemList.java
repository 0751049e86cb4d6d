/*
 * Holds a single mutable list of untyped items and no other state.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
