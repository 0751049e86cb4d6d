// Stands in for compose-ui's TextLayoutResult: the laid-out text, its input and size.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public class SelectionSource {
    public final TextStyleHolder input;
    public final TextStyleRange paragraphs;
    /** The laid-out size: width in the high 32 bits, height in the low 32 bits. */
    public final long size;
    public final boolean overflow;

    public SelectionSource(TextStyleHolder input, TextStyleRange paragraphs, long size, boolean overflow) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
        this.overflow = overflow;
    }

    public boolean hasOverflow() {
        return overflow;
    }

    /** The outline of the characters start..end; the stand-in keeps no glyph geometry. */
    public PathData pathForRange(int start, int end) {
        return new PathData();
    }

    /** The direction of the text at offset; the stand-in lays text out left to right only. */
    public static ResolvedTextDirection getTextDirectionForOffset(SelectionSource layout, int offset) {
        return ResolvedTextDirection.Ltr;
    }

    /** The box of the character at offset; the stand-in keeps no glyph geometry, so it is empty. */
    public Rect getBoundingBox(int offset) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
