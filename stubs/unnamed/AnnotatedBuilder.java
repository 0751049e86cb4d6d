// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (compose-ui): text with style ranges, built into an AnnotatedText.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList spans = new ArrayList();
    public final ArrayList openSpans = new ArrayList();

    /** Closes the open spans down to and including the one at index, ending them at the current length. */
    public void pop(int index) {
        while (openSpans.size() > 0) {
            AnnotatedSpan span = (AnnotatedSpan) openSpans.remove(openSpans.size() - 1);
            span.end = text.length();
            if (spans.indexOf(span) <= index) {
                return;
            }
        }
    }

    public AnnotatedText build() {
        ArrayList ranges = new ArrayList();
        for (Object o : spans) {
            AnnotatedSpan span = (AnnotatedSpan) o;
            ranges.add(new AnnotatedRange(span.item, span.start, span.end == Integer.MIN_VALUE ? text.length() : span.end, span.tag));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
