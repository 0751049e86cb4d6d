// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (compose-ui): where intrinsic sizes are asked.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;

public interface IntrinsicMeasureScope extends Density {
}
