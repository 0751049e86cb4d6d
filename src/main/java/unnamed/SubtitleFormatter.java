/*
 * Static helpers for subtitle files: decoding bytes to text with byte-order-mark detection,
 * formatting timestamps and signed offsets, and shifting every timestamp in a subtitle text.
 * shiftSubtitles walks the text line by line and hands each line to a SubtitleTransform built from
 * a SubtitleSettings mapper that combines offset and speed. remapTimestamp applies that mapper to
 * a single ASS-style timestamp.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.text.Charsets;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class SubtitleFormatter {
    /**
     * Matches hours with one or two digits, then minutes, seconds, a comma or dot, and
     * milliseconds, such as 01:02:03,004.
     */
    public static final CharPattern srtTimestampPattern = new CharPattern("(\\d{1,2}):(\\d{2}):(\\d{2})([,.])(\\d{3})");
    /**
     * Matches mm:ss.mmm that is not directly preceded by a digit or colon, so it does not match
     * the tail of a longer h:mm:ss timestamp.
     */
    public static final CharPattern bracketTimestampPattern = new CharPattern("(?<![\\d:])(\\d{2}):(\\d{2})\\.(\\d{3})");
    /**
     * Matches the single-digit-hour form with centiseconds, such as 0:01:02.50.
     */
    public static final CharPattern assTimestampPattern = new CharPattern("(\\d):(\\d{2}):(\\d{2})\\.(\\d{2})");

    public static String decodeText(byte[] bytes) {
        int offset = 0;
        // UTF-16 little-endian byte order mark
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE);
        }
        // UTF-16 big-endian byte order mark
        if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE);
        }
        // UTF-8 byte order mark
        if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            offset = 3;
        }
        // Strict decoding throws on malformed UTF-8, and that exception switches the whole array
        // to windows-1250.
        try {
            return Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, offset, bytes.length - offset)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, Objects.requireNonNull(Charset.forName("windows-1250")));
        }
    }

    public static String formatTimestamp(String separator, int length, long totalMs) {
        if (totalMs < 0L) {
            totalMs = 0L;
        }
        // The length argument sets the width of the hour field. Example: length 2, separator ","
        // and 3 723 004 ms give 01:02:03,004. Negative times are clamped to zero first.
        return String.format(PathJoiner.joinText("%0", "d:%02d:%02d%s%03d", length),
                Arrays.copyOf(new Object[]{Long.valueOf(totalMs / 3600000L), Long.valueOf(totalMs / 60000L % 60L),
                Long.valueOf(totalMs / 1000L % 60L), separator, Long.valueOf(totalMs % 1000L)}, 5));
    }

    public static String formatSignedSeconds(long msDiff, boolean useDot) {
        // Example: 1500 gives "+1.5 s", or "+1,5 s" when useDot is false; zero gets no sign.
        String sign = (msDiff > 0L ? "+" : msDiff < 0L ? "\u2212" : "")
                .concat(String.format(Locale.ROOT, "%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(msDiff) / 1000.0)}, 1)));
        if (!useDot) {
            sign = sign.replace('.', ',');
        }
        return sign.concat(" s");
    }

    public static final String formatNumber(boolean useDot, double value) {
        String text;
        // Whole values print without decimals and others with three: 2.0 becomes "2", and 1.25
        // becomes "1.250".
        if (value == Math.floor(value)) {
            text = String.valueOf((int) value);
        } else {
            text = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        }
        if (useDot) {
            return text;
        }
        return text.replace('.', ',');
    }

    public static String shiftSubtitles(String text, long offsetMs, String format, double speed) throws IOException {
        // With no offset and normal speed the input is returned as is, line endings included;
        // otherwise lines are rejoined with "\n".
        if (offsetMs == 0L && speed == 1.0) {
            return text;
        }
        SubtitleSettings mapper = new SubtitleSettings(speed, offsetMs);
        Set assFormats = SetUtils.setOf(new String[]{"ass", "ssa"});
        String extension = format.toLowerCase(Locale.ROOT);
        // ASS mode is chosen by the lower-cased format being ass or ssa.
        boolean isAss = assFormats.contains(extension);
        SubtitleTransform shifter = new SubtitleTransform(isAss, mapper);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        LineIterator lines = new LineIterator(text);
        int count = 0;
        while (lines.hasNext()) {
            Object line = lines.next();
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "\n");
            }
            JoinUtils.appendElement(builder, line, shifter);
        }
        ((Appendable) builder).append((CharSequence) "");
        return builder.toString();
    }

    public static final String remapTimestamp(SubtitleSettings mapper, String value) {
        String trimmed = StringsKt.trim(value).toString();
        MatchResult match = assTimestampPattern.find(trimmed);
        // Example: "0:01:02.50" becomes 62 500 ms before mapping; the mapped value is split back
        // into h:mm:ss.cc, dropping any milliseconds below a centisecond. Text without a match is
        // returned untouched, not even trimmed.
        if (match != null) {
            Object[] result = new Object[4];
            String hours = (String) ((List) match.getGroupValues()).get(1);
            String minutes = (String) ((List) match.getGroupValues()).get(2);
            String seconds = (String) ((List) match.getGroupValues()).get(3);
            String centis = (String) ((List) match.getGroupValues()).get(4);
            long hoursMs = Long.parseLong(hours) * 3600000L;
            long minutesMs = Long.parseLong(minutes) * 60000L + hoursMs;
            long secondsMs = Long.parseLong(seconds) * 1000L + minutesMs;
            long newMs = ((Number) mapper.invoke(Long.parseLong(centis) * 10L + secondsMs)).longValue();
            result[0] = newMs / 3600000L;
            result[1] = newMs / 60000L % 60L;
            result[2] = newMs / 1000L % 60L;
            result[3] = newMs % 1000L / 10L;
            return String.format("%d:%02d:%02d.%02d", Arrays.copyOf(result, 4));
        }
        return value;
    }
}
