// Stands in for compose-ui's WordBoundary (a word BreakIterator over the text): the word at an offset.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    public static int startOf(String text, int offset) {
        if (offset <= 0 || text.isEmpty()) {
            return 0;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.min(offset, text.length());
        return at < text.length() && words.isBoundary(at) ? at : words.preceding(at);
    }

    public static int endOf(String text, int offset) {
        if (offset >= text.length()) {
            return text.length();
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.following(Math.max(offset, 0));
    }
}
