// Stands in for androidx.compose.foundation.ScrollingLayoutElement (compose-foundation): element "verticalScroll" or "horizontalScroll".
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollingLayoutElement extends Modifier.Element {
    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
