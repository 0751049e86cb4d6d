// Stands in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): here a value the renderer reads (Row, Column, Box policies are NodeViews).
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy {
    /** Intrinsic sizes: no layout engine measures here, so they are 0. */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** The measure pass: the stand-in renderer lays nodes out as Android views and does not call it. */
    default Object measure(unnamed.MeasureContext scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by the Android view layout");
    }
}
