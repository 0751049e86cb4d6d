// Stands in for androidx.compose.ui.text.AnnotatedString (compose-ui-text): a text and its span styles, kept as given.
package unnamed;

import java.util.List;

public final class StyledText {
    public final List spanStyles;
    public final String text;

    public StyledText(List spanStyles, String text) {
        this.spanStyles = spanStyles;
        this.text = text;
    }

    public StyledText(String text) {
        this(null, text);
    }

    @Override
    public String toString() {
        return text;
    }
}
