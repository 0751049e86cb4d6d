// Stands in for androidx.compose.ui.text.TextStyle (compose-ui): a text style, passed on as a value; the stand-in renderer reads none of it.
package androidx.compose.ui.text;

public final class TextStyle {
}
