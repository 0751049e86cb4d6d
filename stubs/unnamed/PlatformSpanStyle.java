// Stands in for androidx.compose.ui.text.PlatformSpanStyle (compose-ui).
package unnamed;

public final class PlatformSpanStyle {
}
