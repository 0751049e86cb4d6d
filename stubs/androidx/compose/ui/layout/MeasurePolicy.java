// Stands in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): here a value the renderer reads (Row, Column, Box policies are NodeViews).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
