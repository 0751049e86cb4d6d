// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Mode (compose-ui).
package unnamed;

public final class LineMode {
}
