package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** What a usage-statistics report may carry: each value is checked before it goes into the JSON. */
public final class StatsRules {
    public static final Set platforms = new HashSet<>(Arrays.asList("android", "android-tv"));
    /** The x.y.z part of the version name. */
    public static final CharPattern versionPattern = new CharPattern("\\d+\\.\\d+\\.\\d+");
    /** A random UUID in its text form. */
    public static final CharPattern idPattern = new CharPattern("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    public static final CharPattern languagePattern = new CharPattern("[a-z]{2}");

    private StatsRules() {
    }
}
