// Stands in for media3's C UUID constants: the nil UUID.
package unnamed;

import java.util.UUID;

public final class Uuids {
    public static final UUID DEFAULT = new UUID(0L, 0L);
}
