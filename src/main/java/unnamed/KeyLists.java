package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stored key lists (wishlist, diary tags) matched against media items.
public final class KeyLists {
    private KeyLists() {
    }

    /** The candidates, in their order, whose key picked by the selector is one of the keys. */
    public static List selectByKeys(List candidates, Function1 selector, List keys) {
        HashSet wanted = new HashSet(keys);
        ArrayList selected = new ArrayList();
        for (Object candidate : candidates) {
            if (wanted.contains(selector.invoke(candidate))) {
                selected.add(candidate);
            }
        }
        return selected;
    }
}
