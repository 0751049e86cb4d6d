// Stands in for androidx.compose.foundation.layout.ColumnKt (compose-foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** horizontalAlignment is a horizontal bias alignment (BiasAlignment.Horizontal or a bias given as unnamed.VerticalBias). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }
}
