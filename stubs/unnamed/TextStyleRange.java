// Stands in for compose-ui's MultiParagraph: the laid-out paragraphs of a text and their painting.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class TextStyleRange {
    /** The text laid out. */
    public String text = "";

    /** The word around offset, as compose packs a TextRange: start in the high 32 bits, end in the low 32. */
    public long getWordBoundary(int offset) {
        return (long) WordBoundaries.startOf(text, offset) << 32 | WordBoundaries.endOf(text, offset) & 0xFFFFFFFFL;
    }

    /** Paints the text with a brush; the stand-in renderer shows text as TextViews, so nothing is painted on a DrawSink. */
    public static void paintWithBrush(TextStyleRange paragraphs, DrawSink canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
    }

    /** Paints the text in one colour; as paintWithBrush, nothing is painted here. */
    public static void paintWithColor(TextStyleRange paragraphs, DrawSink canvas, long color, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
    }

    /** The line holding offset: the line breaks in the text before it. */
    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }
}
