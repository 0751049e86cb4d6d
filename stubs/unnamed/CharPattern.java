// Stands in for kotlin.text.Regex under its R8 name: each member hands on to the served Regex;
// `pattern` is the compiled java.util.regex.Pattern that the callers read directly.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CharPattern {
    public final Pattern pattern;
    private final Regex regex;

    public CharPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    public static MatchResult find(CharPattern pattern, CharSequence input) {
        return pattern.regex.find(input, 0);
    }

    public static Sequence findAll(CharPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }

    public static MatchResult match(CharPattern pattern, CharSequence input) {
        return pattern.regex.matchEntire(input);
    }

    public static MatchResult find(Matcher matcher, int startIndex, CharSequence input) {
        // The given matcher is neither searched nor advanced here: a fresh Regex from its pattern
        // searches input from startIndex, whereas kotlin-stdlib's findNext calls find on that
        // matcher itself.
        return new Regex(matcher.pattern()).find(input, startIndex);
    }
}
