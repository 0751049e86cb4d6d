// Stands in for kotlin.text's private MatcherMatchResult (a match found by a java.util.regex.Matcher):
// the served Regex finds the same match again from the matcher's start, and each member hands on to it.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult implements MatchResult {
    private final MatchResult match;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.match = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return match.next();
    }
}
