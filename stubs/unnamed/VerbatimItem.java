// Stands in for androidx.compose.ui.text.VerbatimTtsAnnotation (compose-ui).
package unnamed;

public final class VerbatimItem {
    public final String text;

    public VerbatimItem(String text) {
        this.text = text;
    }
}
