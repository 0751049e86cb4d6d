// Stands in for androidx.compose.ui.text.AnnotatedString (compose-ui): text and its annotation ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
