// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (compose-ui): fill or stroke.
package unnamed;

public abstract class DrawStyle {
}
