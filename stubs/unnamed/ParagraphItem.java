// Stands in for androidx.compose.ui.text.ParagraphStyle (compose-ui) as an annotation.
package unnamed;

public class ParagraphItem {
}
