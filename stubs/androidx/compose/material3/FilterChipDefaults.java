// Stands in for androidx.compose.material3.FilterChipDefaults (compose-material3).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

public final class FilterChipDefaults {
    private FilterChipDefaults() {
    }

    public static SelectableChipColors filterChipColors(long containerColor, long selectedContainerColor, long labelColor, long selectedLabelColor, Composer composer) {
        return new SelectableChipColors(containerColor, selectedContainerColor, labelColor, selectedLabelColor);
    }

    /** A 1 dp border in the colour of the state. */
    public static BorderStroke filterChipBorder(boolean selected, long borderColor, long selectedBorderColor, Composer composer, int changed) {
        // The width is 1 dp when selected too; Compose's selected default is 0 dp.
        return new BorderStroke(1f, selected ? selectedBorderColor : borderColor);
    }
}
