// Stands in for androidx.compose.material3.ButtonDefaults (compose-material3).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);
    public static final PaddingValues TextButtonContentPadding = new PaddingValues(12f, 8f, 12f, 8f);

    private ButtonDefaults() {
    }

    /**
     * This keeps only the two colours given; Compose's ButtonColors also carries disabled colours.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }

    public static ButtonColors outlinedButtonColors$default(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColors((mask & 1) != 0 ? 0L : containerColor, (mask & 2) != 0 ? 16L : contentColor);
    }
}
