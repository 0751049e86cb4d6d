// Stands in for Guava's Maps.equalsImpl (Guava is not on the app's class path): a map equals another map with the same entries.
package unnamed;

import java.util.Map;

public final class MapEquality {
    private MapEquality() {
    }

    public static boolean mapEquals(Object other, Map map) {
        return map == other || (other instanceof Map && map.entrySet().equals(((Map) other).entrySet()));
    }
}
