// Stands in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: the context it loads for.
package unnamed;

import android.content.Context;

public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
