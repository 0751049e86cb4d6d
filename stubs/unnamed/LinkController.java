// Stands in for compose-foundation's TextLinkScope: the text with links and its latest layout.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LinkController {
    public final String text;
    public final MutableState layoutState;

    public LinkController(String text, MutableState layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The part of range within the laid-out text, or null when none of it is. */
    public static AnnotatedRange visibleRange(AnnotatedRange range, SelectionSource layout) {
        int last = layout.input.text.length();
        return range.start >= last ? null : new AnnotatedRange(range.item, range.start, Math.min(range.end, last), range.tag);
    }
}
