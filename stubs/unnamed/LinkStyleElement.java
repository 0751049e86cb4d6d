// Stands in for compose-foundation's link style annotation: the style laid over a link's range.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LinkStyleElement extends Modifier.Element {
    public LinkStyleElement(HandledActions handled, AnnotatedRange range, SpanStyle style) {
        super("linkStyle", handled, range, style);
    }
}
