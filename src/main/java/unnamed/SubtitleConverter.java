package unnamed;

import java.util.Locale;

/** Subtitles as the TV takes them (WebVTT): .vtt as they are, .srt with a header and dotted times; other kinds are not sent (null). */
public final class SubtitleConverter {
    public static String convert(String text, String extension) {
        String kind = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
        if (kind.equals("vtt")) {
            return text;
        }
        if (kind.equals("srt")) {
            return "WEBVTT\n\n" + text.replace("\r\n", "\n").replaceAll("(\\d{2}:\\d{2}:\\d{2}),(\\d{3})", "$1.$2");
        }
        return null;
    }
}
