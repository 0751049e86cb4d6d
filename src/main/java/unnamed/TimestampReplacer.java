/*
 * Rewrites one matched subtitle time: the groups are summed into milliseconds, passed through the
 * mapper, and the shifted time is printed back in the format it came in. Kind 0 goes through
 * SubtitleFormatter; any other kind is formatted here.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Rewrites one matched subtitle time through the mapper: 0 an SRT time (h:mm:ss,mmm), 1 a bracket time (mm:ss.mmm). */
public final class TimestampReplacer implements Function1 {
    public final SubtitleSettings mapper;
    public final byte kind;

    public TimestampReplacer(SubtitleSettings mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        List<String> g = ((MatchResult) match).getGroupValues();
        if (kind == 0) {
            // Groups 1, 2, 3 and 5 are hours, minutes, seconds and milliseconds, so 01:02:03,450
            // gives 3723450 ms. Group 4 and the width of the hour text are handed on to the
            // formatter unchanged.
            long ms = Long.parseLong(g.get(1)) * 3600000L + Long.parseLong(g.get(2)) * 60000L + Long.parseLong(g.get(3)) * 1000L + Long.parseLong(g.get(5));
            return SubtitleFormatter.formatTimestamp(g.get(4), g.get(1).length(), (Long) mapper.invoke(ms));
        }
        long ms = (Long) mapper.invoke(Long.parseLong(g.get(1)) * 60000L + Long.parseLong(g.get(2)) * 1000L + Long.parseLong(g.get(3)));
        // Minutes are not capped at 60, so 3723450 ms prints as 62:03.450.
        return String.format(Locale.ROOT, "%02d:%02d.%03d", ms / 60000L, ms / 1000L % 60L, ms % 1000L);
    }
}
