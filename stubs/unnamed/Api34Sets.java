// Stands in for emoji2's EmojiExclusions on API 34+: the platform's emoji consistency set.
package unnamed;

import java.util.Set;

public final class Api34Sets {
    public static Set create() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
