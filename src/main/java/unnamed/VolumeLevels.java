package unnamed;

import java.util.Arrays;
import java.util.List;

/** The volume boost levels in percent, stored under "zesileni". */
public final class VolumeLevels {
    public static final List<Integer> LEVELS = Arrays.asList(100, 125, 150, 175, 200);

    /** The level nearest to percent. */
    public static int snap(int percent) {
        int best = LEVELS.get(0);
        for (int level : LEVELS) {
            if (Math.abs(level - percent) < Math.abs(best - percent)) {
                best = level;
            }
        }
        return best;
    }
}
