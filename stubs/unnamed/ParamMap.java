// Stands in for kotlin.collections.MapsKt under its R8 name; pairs are DialogInfo (kotlin.Pair).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParamMap {
    private ParamMap() {
    }

    public static Map fromPairs(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((DialogInfo) pair).first, ((DialogInfo) pair).second);
        }
        return map;
    }

    // mapOf(vararg pairs): a later pair with the same key replaces the earlier one.
    public static Map toMap(DialogInfo[] pairs) {
        return fromPairs(java.util.Arrays.asList(pairs));
    }

    public static List toPairs(Map map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new DialogInfo(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
