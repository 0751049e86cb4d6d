package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Sorting into the adult section (settings "trideni18" and the word list "slova18"): while it is
 * on, a video whose folder or file name contains one of the comma-separated words, as a whole word
 * and in any case, is classified as adult.
 */
public final class AdultFilter {
    public static boolean enabled;
    /** null while the list holds no word. */
    public static CharPattern pattern;

    private AdultFilter() {
    }

    public static void configureFilter(String words, boolean sort) {
        ArrayList<String> quoted = new ArrayList<>();
        for (String word : words.split(",")) {
            if (!word.trim().isEmpty()) {
                quoted.add(Pattern.quote(word.trim()));
            }
        }
        pattern = quoted.isEmpty() ? null : new CharPattern("(?iu)\\b(?:" + String.join("|", quoted) + ")\\b");
        enabled = sort;
    }
}
