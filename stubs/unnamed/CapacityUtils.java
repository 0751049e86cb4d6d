// Stands in for kotlin.collections.MapsKt (mapCapacity) under its R8 name: each member hands on to the served one.
package unnamed;

public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
