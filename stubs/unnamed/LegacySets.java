// Stands in for emoji2's EmojiExclusions before API 34: no exclusions are known.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LegacySets {
    public static Set create() {
        return Collections.emptySet();
    }
}
