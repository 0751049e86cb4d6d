// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (compose-foundation): Row and Column policies kept as values, shown as a LinearLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeView;
import androidx.compose.ui.node.ViewKinds;

public final class RowColumnMeasurePolicy implements MeasurePolicy, NodeView {
    public final boolean row;
    public final Object arrangement;
    /** The cross-axis alignment (vertical for a Row, horizontal for a Column). */
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A Row is a horizontal LinearLayout; a Column leaves the view to its modifier (a verticalScroll gives a ScrollView), else the renderer's vertical LinearLayout. */
    @Override
    public View createView(Context context) {
        return row ? ViewKinds.ROW.createView(context) : null;
    }

    @Override
    public ViewGroup childContainer(View view) {
        return (ViewGroup) view;
    }
}
