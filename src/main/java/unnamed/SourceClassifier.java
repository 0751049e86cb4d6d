/*
 * Sorts media files into SourceType groups by folder path and display name, using fixed regular
 * expressions and substring checks. classifySource runs its checks in a fixed priority order and
 * returns on the first match. isPersonal narrows that result to camera and screen sources.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SourceClassifier {
    /**
     * Matches a 20xx year, a month from 01 to 12 and a day from 01 to 31 with optional -, _ or .
     * separators, optionally followed by hour, minute and an optional second. The lookbehind stops
     * a match from starting inside a longer number.
     */
    public static final CharPattern datePattern = new CharPattern("(?<![0-9])(20[0-9]{2})[-_.]?(0[1-9]|1[0-2])[-_.]?(0[1-9]|[12][0-9]|3[01])(?:[-_ .]?([01][0-9]|2[0-3])[-_.]?([0-5][0-9])[-_.]?([0-5][0-9])?)?");
    public static final CharPattern cameraPattern = new CharPattern("(?i)^(vid|pxl|mvimg|img|video)[_-]?[0-9]{8}|^[0-9]{8}[_-][0-9]{6}");
    public static final CharPattern screenRecordPattern = new CharPattern("(?i)^(screen[-_ ]?record|screenrecord|screen[-_ ]?recording|record[-_]?screen|z\u00e1znam obrazovky|zaznam obrazovky)");
    public static final CharPattern whatsappVideoPattern = new CharPattern("(?i)^vid-[0-9]{8}-wa[0-9]+");
    public static final Set messengerSources = SetUtils.setOf(new SourceType[]{SourceType.FOTOAPARAT, SourceType.OBRAZOVKA, SourceType.WHATSAPP, SourceType.TELEGRAM, SourceType.MESSENGER, SourceType.SIGNAL, SourceType.SOCIALNI});

    public static boolean isFilmerioFile(String displayName, String dataPath) {
        // Trailing slashes are trimmed first, so "Movies/Filmerio/" passes the suffix check just
        // like "Movies/Filmerio". The name must also start with "Filmerio_".
        return StringUtils.endsWith(StringUtils.trimEnd(dataPath, '/'), "Movies/Filmerio") && StringUtils.startsWith(displayName, "Filmerio_", false);
    }

    /** A video recorded on the phone itself: by its camera or as a screen recording. */
    public static boolean isPersonal(String displayName, String dataPath) {
        SourceType source = classifySource(displayName, dataPath);
        return source == SourceType.FOTOAPARAT || source == SourceType.OBRAZOVKA;
    }

    // Guesses where a file came from, first by its folder path and then by its file name.
    public static SourceType classifySource(String displayName, String dataPath) {
        // Path checks use this lower-cased copy. Name checks run on the raw displayName through
        // patterns marked (?i).
        String lowerCase = dataPath.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (!isFilmerioFile(displayName, dataPath)) {
            // Order matters: a path containing both "whatsapp" and a "dcim" prefix is WHATSAPP,
            // because the app checks come before the camera check.
            if (!StringUtils.contains(lowerCase, "whatsapp") && !((Pattern) whatsappVideoPattern.pattern).matcher(displayName).find()) {
                if (StringUtils.contains(lowerCase, "telegram")) {
                    return SourceType.TELEGRAM;
                }
                if (StringUtils.contains(lowerCase, "messenger")) {
                    return SourceType.MESSENGER;
                }
                // The lookarounds reject a letter on either side, so "signal" and "signal_media"
                // count but "signals" does not.
                Pattern compile = Pattern.compile("(?<![a-z])signal(?![a-z])");
                compile.getClass();
                if (compile.matcher(lowerCase).find()) {
                    return SourceType.SIGNAL;
                }
                Pattern compile2 = Pattern.compile("instagram|tiktok|snapchat|facebook|twitter|reddit");
                compile2.getClass();
                if (compile2.matcher(lowerCase).find()) {
                    return SourceType.SOCIALNI;
                }
                Pattern compile3 = Pattern.compile("screenrecord|screen ?recordings?|screen_record|z\u00e1znamy obrazovky|screenshots");
                compile3.getClass();
                if (compile3.matcher(lowerCase).find() || ((Pattern) screenRecordPattern.pattern).matcher(displayName).find()) {
                    return SourceType.OBRAZOVKA;
                }
                // The camera check comes before the downloads check. For example, the path
                // "Download/" with the name "clip.mp4" fails every earlier check and becomes
                // STAZENE.
                return (StringUtils.startsWith(lowerCase, "dcim", false) || ((Pattern) cameraPattern.pattern).matcher(displayName).find()) ? SourceType.FOTOAPARAT : (StringUtils.startsWith(lowerCase, "download", false) || StringUtils.contains(lowerCase, "sta\u017een\u00e9")) ? SourceType.STAZENE : SourceType.OSTATNI;
            }
            return SourceType.WHATSAPP;
        }
        return SourceType.KINO;
    }
}
