// Stands in for kotlin-stdlib map functions (kotlin.collections.MapsKt) under the R8 name ep1.
package unnamed;

import java.util.LinkedHashMap;

public final class ep1 {
    // mapOf(vararg pairs)
    public static LinkedHashMap b0(oc2[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (oc2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
